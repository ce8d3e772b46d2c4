/*
 * Turns each ad playback report into its matching event, with one extension function per report
 * type, and stamps every event with the player session id the generator holds at the moment of
 * mapping. Field names differ between reports and events, so each mapper renames fields. The
 * report's mgid becomes streamRef for heartbeat, play and click but keeps the name mgid for break,
 * stop and pause events. An empty click destination is sent as null instead of the empty string.
 */
package com.ralleria.android.neutron.eden.internal.player

import com.ralleria.android.neutron.eden.events.AdBreakCompleteEvent
import com.ralleria.android.neutron.eden.events.AdBreakStartEvent
import com.ralleria.android.neutron.eden.events.AdClickEvent
import com.ralleria.android.neutron.eden.events.AdHeartbeatEvent
import com.ralleria.android.neutron.eden.events.AdPauseEvent
import com.ralleria.android.neutron.eden.events.AdPlayEvent
import com.ralleria.android.neutron.eden.events.AdStartEvent
import com.ralleria.android.neutron.eden.events.AdStopEvent
import com.ralleria.android.neutron.eden.internal.EdenPlayerSessionIdGenerator
import com.quadafen.playplex.reporting.reports.player.eden.AdBreakEndEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.AdBreakStartEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.AdClickEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.AdHeartbeatEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.AdPauseEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.AdPlayEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.AdStartEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.AdStopEdenReport

/**
 * Maps the ad start report to its event. contentId is passed as the stream mgid and duration as the
 * ad length; the session id comes from the shared generator.
 */
internal fun AdStartEdenReport.toEdenReport(playerSessionIdGenerator: EdenPlayerSessionIdGenerator) = AdStartEvent(
    adRef = id,
    length = duration,
    mgid = contentId,
    playerSessionId = playerSessionIdGenerator.id,
    creativeRef = creativeId,
    metadata = metadata,
)

/**
 * The heartbeat forwards the ad playhead and passes the report's adRef and creativeRef under the
 * same names; it sends no metadata.
 */
internal fun AdHeartbeatEdenReport.toEdenReport(playerSessionIdGenerator: EdenPlayerSessionIdGenerator) = AdHeartbeatEvent(
    adPlayhead = adPlayhead,
    playerSessionId = playerSessionIdGenerator.id,
    streamRef = mgid,
    adRef = adRef,
    creativeRef = creativeRef
)

/**
 * The report's adPlayhead fills the event's break playhead field, which the event names in
 * seconds.
 */
internal fun AdBreakStartEdenReport.toEdenReport(playerSessionIdGenerator: EdenPlayerSessionIdGenerator) = AdBreakStartEvent(
    adBreakPlayheadInSeconds = adPlayhead,
    mgid = mgid,
    playerSessionId = playerSessionIdGenerator.id,
    metadata = metadata
)

/**
 * Break completion carries no playhead and no ad or creative reference, only the session id, mgid
 * and metadata.
 */
internal fun AdBreakEndEdenReport.toEdenReport(playerSessionIdGenerator: EdenPlayerSessionIdGenerator) = AdBreakCompleteEvent(
    playerSessionId = playerSessionIdGenerator.id,
    mgid = mgid,
    metadata = metadata
)

/**
 * Stop crosses names between the two sides: the report's adId goes to adRef, its creativeRef goes
 * to the event's adId, and its metadata goes to extra.
 */
internal fun AdStopEdenReport.toEdenReport(playerSessionIdGenerator: EdenPlayerSessionIdGenerator) = AdStopEvent(
    adRef = adId,
    playhead = adPlayhead,
    mgid = mgid,
    playerSessionId = playerSessionIdGenerator.id,
    adId = creativeRef,
    extra = metadata
)

/**
 * Pause keeps mgid under its own name, maps adId to adRef and, unlike ad start, sends no metadata.
 */
internal fun AdPauseEdenReport.toEdenReport(playerSessionIdGenerator: EdenPlayerSessionIdGenerator) = AdPauseEvent(
    adRef = adId,
    adPlayhead = adPlayhead,
    mgid = mgid,
    playerSessionId = playerSessionIdGenerator.id,
    creativeRef = creativeRef
)

/**
 * The session id goes into the event's playerSessionId and the mgid into its streamRef.
 */
internal fun AdPlayEdenReport.toEdenReport(playerSessionIdGenerator: EdenPlayerSessionIdGenerator) = AdPlayEvent(
    playerSessionId = playerSessionIdGenerator.id,
    streamRef = mgid,
    adRef = adId,
    adPlayhead = adPlayhead,
    creativeRef = creativeRef
)

/**
 * Click events also place the session id in playerSessionId.
 */
internal fun AdClickEdenReport.toEdenReport(playerSessionIdGenerator: EdenPlayerSessionIdGenerator) = AdClickEvent(
    playerSessionId = playerSessionIdGenerator.id,
    streamRef = mgid,
    adRef = adId,
    adPlayhead = adPlayhead,
    creativeRef = creativeRef,
    destinationUrl = if (destinationUrl.equals("")) null else destinationUrl
)
