/*
 * Converts each content playback report into its event, with one extension function per report
 * type, reading the session id from the generator when the mapping runs. Chapter reports become
 * segment events. Start and end reports fill contentMgid, and the other single-stream reports put
 * mgid into streamRef. The functions keep no state of their own, so nothing here checks that a
 * start comes before its heartbeats or its end.
 */
package com.ralleria.android.neutron.eden.internal.player

import com.ralleria.android.neutron.eden.events.PlayerContentBufferingEndEvent
import com.ralleria.android.neutron.eden.events.PlayerContentBufferingStartEvent
import com.ralleria.android.neutron.eden.events.PlayerContentEndEvent
import com.ralleria.android.neutron.eden.events.PlayerContentStartEvent
import com.ralleria.android.neutron.eden.events.PlayerHeartbeatEvent
import com.ralleria.android.neutron.eden.events.PlayerPauseEvent
import com.ralleria.android.neutron.eden.events.PlayerPlayEvent
import com.ralleria.android.neutron.eden.events.PlayerProgressMarkerEvent
import com.ralleria.android.neutron.eden.events.PlayerSeekEvent
import com.ralleria.android.neutron.eden.events.PlayerSegmentCompleteEvent
import com.ralleria.android.neutron.eden.events.PlayerSegmentStartEvent
import com.ralleria.android.neutron.eden.internal.EdenPlayerSessionIdGenerator
import com.quadafen.playplex.reporting.reports.player.eden.ContentBufferingEndedEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.ContentBufferingStartedEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.ContentChapterEndEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.ContentChapterStartEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.ContentEndEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.ContentHeartbeatEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.ContentPauseEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.ContentPlayEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.ContentProgressMarkerEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.ContentSeekEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.ContentStartEdenReport

/**
 * Every content mapper stamps the current session id from the generator. For the buffering events,
 * streamMgid fills the stream ref and chapterMgid fills the segment ref.
 */
internal fun ContentBufferingStartedEdenReport.toEdenReport(
    playerSessionIdGenerator: EdenPlayerSessionIdGenerator
) = PlayerContentBufferingStartEvent(
    playerSessionId = playerSessionIdGenerator.id,
    streamRef = streamMgid,
    segmentRef = chapterMgid,
    playhead = playheadInSeconds
)

/**
 * Buffering end matches buffering start field for field and adds currentQuality.
 */
internal fun ContentBufferingEndedEdenReport.toEdenReport(
    playerSessionIdGenerator: EdenPlayerSessionIdGenerator
) = PlayerContentBufferingEndEvent(
    playerSessionId = playerSessionIdGenerator.id,
    streamRef = streamMgid,
    segmentRef = chapterMgid,
    playhead = playheadInSeconds,
    currentQuality = currentQuality
)

/**
 * A chapter start becomes a segment start that keeps the playhead in seconds along with both the
 * stream ref and the chapter ref.
 */
internal fun ContentChapterStartEdenReport.toEdenReport(
    playerSessionIdGenerator: EdenPlayerSessionIdGenerator
) = PlayerSegmentStartEvent(
    playerSessionId = playerSessionIdGenerator.id,
    playhead = playheadInSeconds,
    streamRef = streamMgid,
    segmentRef = chapterMgid
)

/**
 * Chapter end maps to the segment complete event with the same four fields as chapter start.
 */
internal fun ContentChapterEndEdenReport.toEdenReport(
    playerSessionIdGenerator: EdenPlayerSessionIdGenerator
) = PlayerSegmentCompleteEvent(
    playerSessionId = playerSessionIdGenerator.id,
    playhead = playheadInSeconds,
    streamRef = streamMgid,
    segmentRef = chapterMgid
)

/**
 * Seek sends only the session id, the playhead and the stream ref; it passes no chapter ref.
 */
internal fun ContentSeekEdenReport.toEdenReport(
    playerSessionIdGenerator: EdenPlayerSessionIdGenerator
) = PlayerSeekEvent(
    playerSessionId = playerSessionIdGenerator.id,
    playhead = playheadInSeconds,
    streamRef = mgid
)

/**
 * Pause has the same three fields as seek.
 */
internal fun ContentPauseEdenReport.toEdenReport(
    playerSessionIdGenerator: EdenPlayerSessionIdGenerator
) = PlayerPauseEvent(
    playerSessionId = playerSessionIdGenerator.id,
    playhead = playheadInSeconds,
    streamRef = mgid
)

/**
 * Progress markers carry no playhead, only the stream ref and the report's metadata.
 */
internal fun ContentProgressMarkerEdenReport.toEdenReport(
    playerSessionIdGenerator: EdenPlayerSessionIdGenerator
) = PlayerProgressMarkerEvent(
    playerSessionId = playerSessionIdGenerator.id,
    streamRef = mgid,
    metadata = metadata
)

/**
 * The stream ref of the play event comes from the mgid of the report.
 */
internal fun ContentPlayEdenReport.toEdenReport(
    playerSessionIdGenerator: EdenPlayerSessionIdGenerator
) = PlayerPlayEvent(
    playerSessionId = playerSessionIdGenerator.id,
    playhead = playheadInSeconds,
    streamRef = mgid,

)

/**
 * The heartbeat sends the content playhead as the playhead.
 */
internal fun ContentHeartbeatEdenReport.toEdenReport(
    playerSessionIdGenerator: EdenPlayerSessionIdGenerator
) = PlayerHeartbeatEvent(
    playerSessionId = playerSessionIdGenerator.id,
    playhead = playheadInSeconds,
    streamRef = mgid
)

/**
 * Start and end fill contentMgid rather than streamRef and forward the report's metadata.
 */
internal fun ContentStartEdenReport.toEdenReport(
    playerSessionIdGenerator: EdenPlayerSessionIdGenerator
) = PlayerContentStartEvent(
    playerSessionId = playerSessionIdGenerator.id,
    contentMgid = mgid,
    metadata = metadata
)

/**
 * Mirrors content start field for field. The session id is read again here, so it matches the one
 * on the start event only if the generator still holds the same id.
 */
internal fun ContentEndEdenReport.toEdenReport(
    playerSessionIdGenerator: EdenPlayerSessionIdGenerator
) = PlayerContentEndEvent(
    playerSessionId = playerSessionIdGenerator.id,
    contentMgid = mgid,
    metadata = metadata
)
