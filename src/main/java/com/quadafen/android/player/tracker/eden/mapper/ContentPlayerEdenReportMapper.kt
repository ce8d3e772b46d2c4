/*
 * Converts content lifecycle events and user content actions into Eden content reports keyed by
 * the content mgid. Start, end and progress reports attach metadata from
 * generateContentMetadataOrNull, which builds ContentMetadata only for PlutoTv content and returns
 * null for every other type. Play, pause, seek, heartbeat and buffering reports carry a playhead
 * in seconds instead. Buffering reports use the stream mgid and an optional chapter mgid, and the
 * buffering-ended report also gives the video height as a quality string.
 */
package com.quadafen.android.player.tracker.eden.mapper

import com.quadafen.android.player.events.data.content.ChapterData
import com.quadafen.android.player.events.data.content.ContentData
import com.quadafen.android.player.events.data.content.PlutoTv
import com.quadafen.android.player.events.data.event.ContentActionEvent
import com.quadafen.android.player.events.data.event.ContentEvent
import com.quadafen.android.player.events.data.session.SessionData
import com.quadafen.android.player.tracker.eden.util.getClipId
import com.quadafen.android.player.tracker.eden.util.getEpisodeId
import com.quadafen.android.player.tracker.eden.util.toSeconds
import com.quadafen.playplex.reporting.eden.ContentMetadata
import com.quadafen.playplex.reporting.reports.player.eden.ContentBufferingEndedEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.ContentBufferingStartedEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.ContentEndEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.ContentHeartbeatEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.ContentPauseEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.ContentPlayEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.ContentProgressMarkerEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.ContentSeekEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.ContentStartEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.PlayerEdenReport

/**
 * Start and end reports have the same shape. Whether they carry metadata depends only on whether
 * the content is PlutoTv.
 */
fun ContentEvent.Start.toEdenReport(): PlayerEdenReport {
    return ContentStartEdenReport(
        mgid = contentData.mgid.value,
        metadata = generateContentMetadataOrNull(sessionData, contentData, chapterData)
    )
}

fun ContentEvent.End.toEdenReport(): PlayerEdenReport {
    return ContentEndEdenReport(
        mgid = contentData.mgid.value,
        metadata = generateContentMetadataOrNull(sessionData, contentData, chapterData)
    )
}

/**
 * The playhead comes from the action's position field, not from playbackPosition as in the
 * lifecycle events.
 */
fun ContentActionEvent.Play.toEdenReport(): PlayerEdenReport {
    return ContentPlayEdenReport(
        mgid = contentData.mgid.value,
        playheadInSeconds = position.toSeconds()
    )
}

fun ContentActionEvent.Pause.toEdenReport(): PlayerEdenReport {
    return ContentPauseEdenReport(
        mgid = contentData.mgid.value,
        playheadInSeconds = position.toSeconds()
    )
}

/**
 * Reports newPosition, so the playhead is where the seek lands, not where it began.
 */
fun ContentActionEvent.SeekStart.toEdenReport(): PlayerEdenReport {
    return ContentSeekEdenReport(
        mgid = contentData.mgid.value,
        playheadInSeconds = newPosition.toSeconds()
    )
}

/**
 * Progress markers carry metadata but no playhead.
 */
fun ContentEvent.Progress.toEdenReport(): PlayerEdenReport {
    return ContentProgressMarkerEdenReport(
        mgid = contentData.mgid.value,
        metadata = generateContentMetadataOrNull(sessionData, contentData, chapterData)
    )
}

/**
 * Heartbeats carry the playhead and no metadata, whatever the content type.
 */
fun ContentEvent.Tick.toEdenReport(): PlayerEdenReport {
    return ContentHeartbeatEdenReport(
        mgid = contentData.mgid.value,
        playheadInSeconds = playbackPosition.toSeconds()
    )
}

/**
 * chapterMgid is null when the event has no chapter data, because the safe calls short-circuit.
 */
fun ContentEvent.LoadingStarted.toEdenReport(): PlayerEdenReport {
    return ContentBufferingStartedEdenReport(
        streamMgid = contentData.mgid.value,
        chapterMgid = chapterData?.mgid?.value,
        playheadInSeconds = playbackPosition.toSeconds()
    )
}

/**
 * Quality is the video height followed by p, so a height of 720 is reported as 720p.
 */
fun ContentEvent.LoadingEnded.toEdenReport(): PlayerEdenReport {
    return ContentBufferingEndedEdenReport(
        streamMgid = contentData.mgid.value,
        chapterMgid = chapterData?.mgid?.value,
        playheadInSeconds = playbackPosition.toSeconds(),
        currentQuality = "${videoQualityData.height}p"
    )
}

// Content metadata is only reported for Pluto TV content
private fun generateContentMetadataOrNull(
    sessionData: SessionData,
    contentData: ContentData,
    chapterData: ChapterData?
): ContentMetadata? =
    when (contentData) {
        is PlutoTv -> generateContentMetadata(sessionData, contentData, chapterData)
        else -> null
    }

/**
 * Reached only through generateContentMetadataOrNull, so contentData is always PlutoTv here. The
 * episode id comes from the content, the clip id from the content and the optional chapter, and
 * the client id from the session.
 */
private fun generateContentMetadata(
    sessionData: SessionData,
    contentData: ContentData,
    chapterData: ChapterData?
): ContentMetadata =
    ContentMetadata(
        episodeID = getEpisodeId(contentData),
        clipID = getClipId(contentData, chapterData),
        clientID = sessionData.clientId.value
    )
