/*
 * Turns player lifecycle events and session state into PlayerEdenReport instances, with one
 * builder per report type. Most builders are extension functions that read the event's own
 * sessionData, contentData, position or playerVersion. The two stream-info builders take their
 * inputs as parameters instead. Track metadata comes from the TrackData mappers, and playheads
 * pass through toSeconds.
 */
package com.quadafen.android.player.tracker.eden.mapper

import com.quadafen.android.player.events.data.content.ContentPlaybackPositionInMillis
import com.quadafen.android.player.events.data.content.ContentData
import com.quadafen.android.player.events.data.content.Episode
import com.quadafen.android.player.events.data.content.PlutoTv
import com.quadafen.android.player.events.data.event.LifecycleEvent
import com.quadafen.android.player.events.data.session.SessionData
import com.quadafen.android.player.events.data.tracks.TrackData
import com.quadafen.android.player.tracker.eden.util.toSeconds
import com.quadafen.playplex.reporting.eden.SessionMetaData
import com.quadafen.playplex.reporting.reports.player.eden.ContentPlayEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.NavigationFullScreenToggledEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.NavigationOpenEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.NavigationViewOrientationChangedEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.OrientationType
import com.quadafen.playplex.reporting.reports.player.eden.PlayerClosedEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.PlayerEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.PlayerInfoEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.PlayerStreamInfoEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.PlayerStreamSessionInfoEdenReport

/**
 * PlayerCreated always reports Landscape, and PlayerDestroyed below always reports Portrait, so
 * the orientation is fixed by the event type and is not read from the device.
 */
fun LifecycleEvent.PlayerCreated.generateNavigationViewOrientationChangedEdenReport(): PlayerEdenReport =
    NavigationViewOrientationChangedEdenReport(
        sessionData.streamReference.value,
        OrientationType.Landscape.orientation
    )

fun LifecycleEvent.PlayerDestroyed.generateNavigationViewOrientationChangedEdenReport(): PlayerEdenReport =
    NavigationViewOrientationChangedEdenReport(
        sessionData.streamReference.value,
        OrientationType.Portrait.orientation
    )

/**
 * Full screen is reported as false when the player is created, and no builder here ever reports
 * true.
 */
fun LifecycleEvent.PlayerCreated.generateNavigationFullScreenEdenReport(): PlayerEdenReport =
    NavigationFullScreenToggledEdenReport(
        sessionData.streamReference.value,
        false
    )

/**
 * The view-load UUID is supplied by the caller rather than taken from the event.
 */
fun LifecycleEvent.SessionCreated.generateNavigationOpenEdenReport(viewLoadUuid: String): PlayerEdenReport =
    NavigationOpenEdenReport(
        sessionData.streamReference.value,
        viewLoadUuid
    )

fun LifecycleEvent.SessionCreated.generatePlayerInfoEdenReport(): PlayerEdenReport =
    PlayerInfoEdenReport(
        sessionData.streamReference.value,
        playerVersion.value
    )

/**
 * isEpisode is true only for Episode content. When currentTracks is null, both track fields stay
 * null, and cdnVendor is null when the session has none.
 */
fun generatePlayerStreamInfoEdenReport(
    sessionData: SessionData,
    contentData: ContentData,
    currentTracks: TrackData?,
    playbackPosition: ContentPlaybackPositionInMillis
): PlayerEdenReport =

    PlayerStreamInfoEdenReport(
        mgid = sessionData.streamReference.value,
        playheadInSeconds = playbackPosition.toSeconds(),
        isEpisode = contentData is Episode,
        serverSideAd = sessionData.serverSideAds.value,
        thumbnailPreview = sessionData.thumbnailPreview.value,
        cdnVendor = sessionData.cdnVendor?.value,
        textTrack = currentTracks?.toTextTrackMetadata(),
        audioTrack = currentTracks?.toAudioTrackMetadata()
    )

/**
 * Takes PlutoTv content specifically, because the channel, episode and clip IDs exist only on that
 * type. The session supplies the client, environment and session IDs.
 */
fun generatePlayerStreamSessionInfoEdenReport(contentData: PlutoTv, sessionData: SessionData): PlayerEdenReport {
    val metadata = SessionMetaData(
        channelId = contentData.channelId.value,
        clientId = sessionData.clientId.value,
        environment = sessionData.environment.value,
        sessionId = sessionData.sessionId.value,
        episodeId = contentData.episodeId.value,
        clipId = contentData.clipId.value
    )
    return PlayerStreamSessionInfoEdenReport(metaData = metadata)
}

/**
 * Uses contentData.mgid, not the session's streamReference that the navigation and stream-info
 * reports use.
 */
fun LifecycleEvent.SessionCreated.generateContentPlayEdenReport(): PlayerEdenReport =
    ContentPlayEdenReport(
        mgid = contentData.mgid.value,
        playheadInSeconds = position.toSeconds()
    )

/**
 * Unlike the stream-info report, this carries no track or CDN data: only the content mgid, the
 * playhead and whether the content is an Episode.
 */
fun LifecycleEvent.SessionClosed.generatePlayerClosedEdenReport(): PlayerEdenReport =
    PlayerClosedEdenReport(
        mgid = contentData.mgid.value,
        playheadInSeconds = position.toSeconds(),
        isEpisode = contentData is Episode
    )
