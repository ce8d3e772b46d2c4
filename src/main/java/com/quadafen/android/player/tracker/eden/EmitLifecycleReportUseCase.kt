/*
 * Turns player events into Eden reports and emits them to a caller-supplied flow collector,
 * ignoring anything that is neither a lifecycle event nor a track load. Two fields carry state
 * across calls: the last loaded track data and the playback position captured when a session is
 * created. Session creation emits its reports using whatever tracks were loaded before it, while a
 * later track change re-emits stream info only once a position has been captured. Orientation and
 * full-screen reports are sent only when the device is not a TV.
 */
package com.quadafen.android.player.tracker.eden

import javax.inject.Inject
import com.sybenia.shared.android.device.DeviceInfo
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextHolder
import com.quadafen.android.player.events.data.content.ContentPlaybackPositionInMillis
import com.quadafen.android.player.events.data.content.PlutoTv
import com.quadafen.android.player.events.data.event.Event
import com.quadafen.android.player.events.data.event.LifecycleEvent
import com.quadafen.android.player.events.data.event.LifecycleEvent.PlayerCreated
import com.quadafen.android.player.events.data.event.LifecycleEvent.PlayerDestroyed
import com.quadafen.android.player.events.data.event.LifecycleEvent.SessionClosed
import com.quadafen.android.player.events.data.event.LifecycleEvent.SessionCreated
import com.quadafen.android.player.events.data.event.TrackEvent.Loaded
import com.quadafen.android.player.events.data.tracks.TrackData
import com.quadafen.android.player.tracker.eden.mapper.generateContentPlayEdenReport
import com.quadafen.android.player.tracker.eden.mapper.generateNavigationFullScreenEdenReport
import com.quadafen.android.player.tracker.eden.mapper.generateNavigationOpenEdenReport
import com.quadafen.android.player.tracker.eden.mapper.generateNavigationViewOrientationChangedEdenReport
import com.quadafen.android.player.tracker.eden.mapper.generatePlayerClosedEdenReport
import com.quadafen.android.player.tracker.eden.mapper.generatePlayerInfoEdenReport
import com.quadafen.android.player.tracker.eden.mapper.generatePlayerStreamInfoEdenReport
import com.quadafen.android.player.tracker.eden.mapper.generatePlayerStreamSessionInfoEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.PlayerEdenReport
import kotlinx.coroutines.flow.FlowCollector

class EmitLifecycleReportUseCase @Inject constructor(
    private val appContentContextHolder: AppContentContextHolder,
    private val deviceInfo: DeviceInfo,
) {
    /**
     * Last track data seen in a Loaded event; null until the first load, and passed as-is into the
     * stream info report at session creation.
     */
    private var currentTrackData: TrackData? = null
    /**
     * Set on session creation; while it is null, track changes update currentTrackData but emit
     * nothing.
     */
    private var contentPlaybackPosition: ContentPlaybackPositionInMillis? = null

    private fun getCanHandle(event: Event) = event is LifecycleEvent || event is Loaded

    suspend operator fun invoke(collector: FlowCollector<PlayerEdenReport>, event: Event) {
        // Early exit for events that are neither lifecycle nor Loaded; lifecycle subtypes not
        // listed below fall to the else branch and emit nothing.
        if (!getCanHandle(event)) return

        when (event) {
            is PlayerCreated -> handlePlayerCreated(event, collector)
            is SessionCreated -> handleSessionCreated(event, collector)
            is SessionClosed -> collector.emit(event.generatePlayerClosedEdenReport())
            is Loaded -> handleTracksLoaded(event, collector)
            is PlayerDestroyed -> handlePlayerDestroyed(event, collector)
            else -> Unit
        }
    }

    private suspend fun handlePlayerCreated(event: PlayerCreated, collector: FlowCollector<PlayerEdenReport>) {
        // TV devices skip both navigation reports.
        if (!isMobile) return

        collector.emit(event.generateNavigationViewOrientationChangedEdenReport())
        collector.emit(event.generateNavigationFullScreenEdenReport())
    }

    private suspend fun handleSessionCreated(event: SessionCreated, collector: FlowCollector<PlayerEdenReport>) {
        // Reports go out in a fixed order: navigation open, player info, stream info, session info
        // for PlutoTv content only, then content play.
        collector.emit(event.generateNavigationOpenEdenReport(appContentContextHolder.getContext().guid))
        collector.emit(event.generatePlayerInfoEdenReport())
        collector.emit(
            generatePlayerStreamInfoEdenReport(
                sessionData = event.sessionData,
                contentData = event.contentData,
                currentTracks = currentTrackData,
                playbackPosition = event.position
            )
        )
        val contentData = event.contentData
        val sessionData = event.sessionData
        if (contentData is PlutoTv) {
            collector.emit(generatePlayerStreamSessionInfoEdenReport(contentData, sessionData))
        }
        // The position is stored before the content play report, so later track changes can send
        // stream info with it.
        contentPlaybackPosition = event.position
        collector.emit(event.generateContentPlayEdenReport())
    }

    private suspend fun handleTracksLoaded(event: Loaded, collector: FlowCollector<PlayerEdenReport>) {
        // Equal track data is a no-op: loading tracks A and then A again emits at most once, and
        // only if a session position exists.
        if (currentTrackData != event.trackData) {
            currentTrackData = event.trackData
            contentPlaybackPosition?.let {
                collector.emit(
                    generatePlayerStreamInfoEdenReport(
                        sessionData = event.sessionData,
                        contentData = event.contentData,
                        currentTracks = currentTrackData,
                        playbackPosition = it,
                    )
                )
            }
        }
    }

    private suspend fun handlePlayerDestroyed(event: PlayerDestroyed, collector: FlowCollector<PlayerEdenReport>) {
        // Only the orientation report is sent on destroy, and only off TV.
        if (isMobile) {
            collector.emit(event.generateNavigationViewOrientationChangedEdenReport())
        }
    }

    private val isMobile get() = !deviceInfo.isRunningOnTv
}
