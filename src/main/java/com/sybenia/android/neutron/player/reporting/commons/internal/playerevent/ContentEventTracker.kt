/*
 * Turns content playback events from the player into reporting calls. Most event types become one
 * report sent to the tracker, and progress events go to the progress tracker instead. Start, play,
 * end and close events also start or stop heartbeat reporting. Two private extension properties
 * classify live streams by their video descriptor string, and that classification suppresses or
 * adds some reports. The class keeps no state of its own, so whether heartbeat start and stop
 * calls pair up depends entirely on the order in which the player delivers events.
 */
package com.sybenia.android.neutron.player.reporting.commons.internal.playerevent

import com.sybenia.android.neutron.player.reporting.commons.internal.getEnvironment
import com.sybenia.android.neutron.player.reporting.commons.internal.getMetadataReport
import com.sybenia.android.neutron.player.reporting.commons.internal.getMgidString
import com.sybenia.android.neutron.player.reporting.commons.internal.heartbeat.PlayerHeartbeatTracker
import com.sybenia.android.neutron.player.reporting.commons.internal.track.ExtractTracksMetadataUseCase
import com.sybenia.shared.core.doNothing
import com.quadafen.android.player.api.video.event.ContentEvent
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.settings.dev.DevSettings

import javax.inject.Inject

class ContentEventTracker @Inject constructor(
    private val tracker: Tracker,
    private val playerProgressTracker: PlayerProgressTracker,
    private val heartbeatTracker: PlayerHeartbeatTracker,
    private val devSettings: DevSettings,
    private val extractTracksMetadataUseCase: ExtractTracksMetadataUseCase
) {

    /**
     * True only when the descriptor equals "simulcast" and the video is live. A non-live video
     * with the same descriptor is treated as ordinary content.
     */
    private val ContentEvent.isSimulcast: Boolean
        get() {
            return videoData.videoDescriptor == "simulcast" && videoData.isLive
        }
    private val ContentEvent.isPlutoTv: Boolean
        get() {
            return videoData.videoDescriptor == "PlutoTvLive" && videoData.isLive
        }

    fun onEvent(event: ContentEvent) {
        when (event.type) {
            ContentEvent.Type.INFO ->
                tracker.report(event.createVideoLoadedReport(extractTracksMetadataUseCase))
            ContentEvent.Type.STARTED -> {
                // The start report is skipped for simulcast streams and for viewers who joined
                // mid-stream, but heartbeats below start in every case.
                if (!event.isSimulcast && !event.joinedInTheMiddle) {
                    tracker.report(event.createContentStartReport())
                }
                heartbeatTracker.startVideoHeartbeatsReporting(event.videoData.getMgidString())
            }
            ContentEvent.Type.ENDED -> {
                // Heartbeats stop before the end report is built. The end report is skipped for
                // simulcast, matching the start rule, so simulcast never gets a start or end
                // report.
                heartbeatTracker.stopHeartbeatReporting()
                if (!event.isSimulcast) {
                    tracker.report(event.createContentEndReport())
                }
            }
            ContentEvent.Type.CLOSED -> {
                heartbeatTracker.stopHeartbeatReporting()
                tracker.report(event.createVideoFinishedReport())
            }
            ContentEvent.Type.PROGRESS -> playerProgressTracker.onProgressEvent(
                event.videoData,
                event.playhead,
                event.getMetadataReport()
            )
            ContentEvent.Type.SEEKING -> tracker.report(event.createPlayerSeekStartedReport())
            ContentEvent.Type.SOUGHT -> tracker.report(event.createVideoSeekReport())
            ContentEvent.Type.STARTED_PLAYING -> {
                // For live streams with the second descriptor, a session info report carrying the
                // environment derived from dev settings goes out before the play report.
                if (event.isPlutoTv) {
                    tracker.report(event.createSessionInfo(getEnvironment(devSettings)))
                }
                tracker.report(event.createVideoPlayReport())
                // Heartbeats are also started on STARTED, so both events can reach the heartbeat
                // tracker for one video; how a repeated start is handled is up to
                // PlayerHeartbeatTracker.
                heartbeatTracker.startVideoHeartbeatsReporting(event.videoData.getMgidString())
            }
            else -> doNothing
        }
    }
}
