/*
 * Builds report objects from content, user, player and error events. Most builders take the mgid
 * from the event's video data and the playhead in whole seconds. Some ContentEvent builders also
 * attach metadata, track lists or session data through helpers from the internal package. These
 * functions only construct reports; TrackErrorEvent, TrackPlayerEvent and TrackUserEvent hand some
 * of them to the tracker.
 */
@file:JvmName("PlayerReportsExtensionsKt")

package com.sybenia.android.neutron.player.reporting.commons.internal.playerevent

import com.sybenia.android.neutron.player.reporting.commons.internal.getMetadataReport
import com.sybenia.android.neutron.player.reporting.commons.internal.getMgidString
import com.sybenia.android.neutron.player.reporting.commons.internal.sessionMetadataReport
import com.sybenia.android.neutron.player.reporting.commons.internal.track.ExtractTracksMetadataUseCase
import com.quadafen.android.player.api.video.event.ContentEvent
import com.quadafen.android.player.api.video.event.ErrorEvent
import com.quadafen.android.player.api.video.event.PlayerEvent
import com.quadafen.android.player.api.video.event.UserEvent
import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.reports.PlayerErrorEventReport
import com.quadafen.playplex.reporting.reports.PlayerSeekStartedReport
import com.quadafen.playplex.reporting.reports.VideoFinishedReport
import com.quadafen.playplex.reporting.reports.VideoLoadedReport
import com.quadafen.playplex.reporting.reports.VideoPlaybackEventReport
import com.quadafen.playplex.reporting.reports.VideoSeekEventReport
import com.quadafen.playplex.reporting.reports.video.StreamSessionInfoReport
import com.quadafen.util.PlayerException

import java.util.concurrent.TimeUnit

/**
 * Runs the track extraction use case on this event first, then combines its text and audio track
 * metadata with the episode, server-side ad, thumbnail and CDN values from the video data.
 */
internal fun ContentEvent.createVideoLoadedReport(
    extractTracksMetadataUseCase: ExtractTracksMetadataUseCase
): Report {
    val tracks = extractTracksMetadataUseCase.execute(this)

    return VideoLoadedReport(
        mgid = videoData.getMgidString(),
        playheadInSeconds = playhead.seconds.seconds,
        isEpisode = videoData.isFullEpisode,
        serverSideAd = videoData.isSsai,
        thumbnailPreview = videoData.hasThumbnails,
        cdnVendor = videoData.cdn,
        textTrackMetadata = tracks.textTrackMetadata,
        audioTrackMetadata = tracks.audioTrackMetadata
    )
}

/**
 * Content start and end reports carry the event's metadata report instead of a playhead.
 */
internal fun ContentEvent.createContentStartReport() =
    VideoPlaybackEventReport.VideoContentStartReport(
        mgid = videoData.getMgidString(),
        metadata = getMetadataReport()
    )

internal fun ContentEvent.createContentEndReport() =
    VideoPlaybackEventReport.VideoContentEndReport(
        mgid = videoData.getMgidString(),
        metadata = getMetadataReport()
    )

internal fun ContentEvent.createVideoFinishedReport() =
    VideoFinishedReport(
        mgid = videoData.getMgidString(),
        playheadInSeconds = playhead.seconds.seconds,
        isEpisode = videoData.isFullEpisode
    )

/**
 * Play builders exist for UserEvent, ContentEvent and PlayerEvent, and pause builders for
 * UserEvent and PlayerEvent. All of them produce the same resume or pause report from the mgid and
 * the whole-second playhead.
 */
internal fun UserEvent.createVideoPauseReport() =
    VideoPlaybackEventReport.VideoPauseEventReport(
        mgid = videoData.getMgidString(),
        playheadInSeconds = playhead.seconds.seconds
    )

internal fun UserEvent.createVideoPlayReport() =
    VideoPlaybackEventReport.VideoResumeEventReport(
        mgid = videoData.getMgidString(),
        playheadInSeconds = playhead.seconds.seconds
    )

internal fun ContentEvent.createVideoPlayReport() =
    VideoPlaybackEventReport.VideoResumeEventReport(
        mgid = videoData.getMgidString(),
        playheadInSeconds = playhead.seconds.seconds
    )

internal fun PlayerEvent.createVideoPauseReport() =
    VideoPlaybackEventReport.VideoPauseEventReport(
        mgid = videoData.getMgidString(),
        playheadInSeconds = playhead.seconds.seconds
    )

internal fun PlayerEvent.createVideoPlayReport() =
    VideoPlaybackEventReport.VideoResumeEventReport(
        mgid = videoData.getMgidString(),
        playheadInSeconds = playhead.seconds.seconds
    )

/**
 * The event's willPlayWhenReady value is reported as isVideoPlaying.
 */
internal fun ContentEvent.createPlayerSeekStartedReport() =
    PlayerSeekStartedReport(
        mgid = videoData.getMgidString(),
        playheadInSeconds = playhead.seconds.seconds,
        isVideoPlaying = this.willPlayWhenReady
    )

/**
 * Unlike the seek-started report, this one carries the playhead both in whole seconds and in
 * milliseconds.
 */
internal fun ContentEvent.createVideoSeekReport() =
    VideoSeekEventReport(
        mgid = videoData.getMgidString(),
        playheadInSeconds = playhead.seconds.seconds,
        playheadInMillis = playhead.milliseconds.value,
        isVideoPlaying = this.willPlayWhenReady
    )

/**
 * The error playhead is read from the exception's properties in milliseconds and truncated to
 * whole seconds, so 90500 ms becomes 90; if the property is absent, the playhead is 0. A missing
 * content id gives an empty mgid and a null message gives an empty message. The casts throw if the
 * stored values are not a Number and a String.
 */
internal fun ErrorEvent.createErrorReport() =
    exception.properties.get(PlayerException.ErrorPlayHeadPositionKey)
        ?.orNull()
        ?.let { milliseconds -> TimeUnit.MILLISECONDS.toSeconds((milliseconds as Number).toLong()).toInt() }
        .let { contentTimeStamp ->
            PlayerErrorEventReport(
                mgid = exception.properties.get(PlayerException.ErrorContentIdKey).orElse("") as String,
                playheadInSeconds = contentTimeStamp ?: 0,
                code = exception.errorCode.code,
                message = exception.message ?: "",
                playerErrorCode = this.playerErrorCode,
                severityLevel = exception.level.level
            )
        }

/**
 * The environment string is passed unchanged to the session metadata helper.
 */
internal fun ContentEvent.createSessionInfo(environment: String) = StreamSessionInfoReport(
    metaData = this.sessionMetadataReport(environment)
)
