/*
 * Converts reporting-layer Eden reports into Eden SDK event objects, with one extension function
 * per report type. Navigation reports are keyed only by mgid and build their view string through
 * generateViewReference, so they all share one format. Player reports take an
 * EdenPlayerSessionIdGenerator and stamp its current id onto each event. The closed-player mapper
 * is the only one that also calls back into the generator, and it does so after its event is
 * built.
 */
package com.ralleria.android.neutron.eden.internal.player

import com.ralleria.android.neutron.eden.events.AppErrorEvent
import com.ralleria.android.neutron.eden.events.FullScreenToggleEvent
import com.ralleria.android.neutron.eden.events.NavigationViewOrientationChangedEvent
import com.ralleria.android.neutron.eden.events.PageViewEvent
import com.ralleria.android.neutron.eden.events.PlayerInfoEvent
import com.ralleria.android.neutron.eden.events.PlayerStopEvent
import com.ralleria.android.neutron.eden.events.PlayerStreamInfoEvent
import com.ralleria.android.neutron.eden.events.PlayerStreamSessionInfoEvent
import com.ralleria.android.neutron.eden.events.StreamData
import com.ralleria.android.neutron.eden.internal.EdenPlayerSessionIdGenerator
import com.quadafen.playplex.reporting.eden.AudioTrackMetadata
import com.quadafen.playplex.reporting.eden.TextTrackMetadata
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.reporting.reports.player.eden.NavigationFullScreenToggledEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.NavigationOpenEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.NavigationViewOrientationChangedEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.PlayerClosedEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.PlayerErrorEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.PlayerInfoEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.PlayerStreamInfoEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.PlayerStreamSessionInfoEdenReport

/**
 * The view reference comes from generateViewReference, so page-view, orientation and full-screen
 * events for one mgid carry the same string. Screen ref and metadata are always null here.
 */
internal fun NavigationOpenEdenReport.toEdenReport(): PageViewEvent = PageViewEvent(
    view = generateViewReference(this.mgid),
    viewLoadUuid = viewLoadUuid,
    screenRef = null,
    contentRef = mgid,
    metadata = null
)

internal fun NavigationOpenEdenReport.toEdenPageViewReport() = PageViewReport(
    view = "content/player/${this.mgid}",
    contentRef = this.mgid
)

internal fun NavigationViewOrientationChangedEdenReport.toEdenReport() =
    NavigationViewOrientationChangedEvent(
        view = generateViewReference(mgid),
        orientation = orientation
    )

internal fun NavigationFullScreenToggledEdenReport.toEdenReport() = FullScreenToggleEvent(
    viewReference = generateViewReference(mgid),
    fullScreen = fullScreen
)

/**
 * Autoplay and playerState are fixed values here and are not taken from the report; playerVersion
 * comes from the caller.
 */
internal fun PlayerInfoEdenReport.toEdenReport(
    playerSessionIdGenerator: EdenPlayerSessionIdGenerator,
    playerVersion: String
) = PlayerInfoEvent(
    playerSessionId = playerSessionIdGenerator.id,
    streamRef = mgid,
    playerVersion = playerVersion,
    autoplay = false,
    playerState = "standard"
)

/**
 * Track metadata is optional, so a null text or audio track stays null through the safe calls
 * instead of being mapped.
 */
internal fun PlayerStreamInfoEdenReport.toEdenReport(
    playerSessionIdGenerator: EdenPlayerSessionIdGenerator
) = PlayerStreamInfoEvent(
    playerSessionId = playerSessionIdGenerator.id,
    playhead = playheadInSeconds,
    streamRef = mgid,
    serverSideAd = serverSideAd,
    thumbnailPreview = thumbnailPreview,
    cdnVendor = cdnVendor,
    textTrack = textTrack?.toEventMetadata(),
    audioTrack = audioTrack?.toEventMetadata()
)

internal fun PlayerStreamSessionInfoEdenReport.toEdenReport(
    playerSessionIdGenerator: EdenPlayerSessionIdGenerator
) = PlayerStreamSessionInfoEvent(
    playerSessionId = playerSessionIdGenerator.id,
    metadata = metaData
)

internal fun PlayerClosedEdenReport.toEdenReport(
    playerSessionIdGenerator: EdenPlayerSessionIdGenerator
) = PlayerStopEvent(
    playerSessionId = playerSessionIdGenerator.id,
    playhead = playheadInSeconds,
    streamRef = mgid
).also {
    // This runs only after the PlayerStopEvent is built, so the event reads the generator's id
    // before onPlayerStop is called; moving this call earlier could change which id the stop event
    // carries.
    playerSessionIdGenerator.onPlayerStop()
}

/**
 * The first four values are passed to AppErrorEvent by position, so their order must match its
 * parameter order; the playback context goes into a nested StreamData.
 */
internal fun PlayerErrorEdenReport.toEdenReport(
    playerSessionIdGenerator: EdenPlayerSessionIdGenerator
) = AppErrorEvent(
    code,
    message,
    severityLevel,
    metadata,
    StreamData(
        playerSessionId = playerSessionIdGenerator.id,
        playhead = playheadInSeconds,
        streamRef = mgid
    )
)

/**
 * Copies the text track fields one to one into the nested event type used by
 * PlayerStreamInfoEvent.
 */
internal fun TextTrackMetadata.toEventMetadata() =
    PlayerStreamInfoEvent.PlayerStreamInfoData.TextTrackMetadata(
        language = language,
        trackType = trackType,
        enabled = enabled
    )

internal fun AudioTrackMetadata.toEventMetadata() =
    PlayerStreamInfoEvent.PlayerStreamInfoData.AudioTrackMetadata(
        language = language,
        audioDescription = audioDescription
    )

internal fun generateViewReference(mgid: String) = "view://content/player/$mgid"
