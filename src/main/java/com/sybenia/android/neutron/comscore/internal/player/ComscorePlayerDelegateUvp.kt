/*
 * Turns player callbacks into playback reports sent to the injected tracker. Each relevant event
 * type sends one report, and all other types are ignored. Play and pause from user and player
 * events go through shared helpers, so both paths send identical started and paused reports.
 * Started and buffering reports carry the playhead position in milliseconds. No state is kept, so
 * reports go out in the order the events arrive.
 */
package com.sybenia.android.neutron.comscore.internal.player

import com.sybenia.shared.core.doNothing
import com.ralleria.android.neutron.modulesapi.comscore.ComscorePlayerDelegate
import com.quadafen.android.player.api.video.event.AdEvent
import com.quadafen.android.player.api.video.event.ContentEvent
import com.quadafen.android.player.api.video.event.ErrorEvent
import com.quadafen.android.player.api.video.event.PlayerEvent
import com.quadafen.android.player.api.video.event.UserEvent
import com.quadafen.android.player.api.video.playhead.ContentPlayhead
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.PlayerBufferingEndedReport
import com.quadafen.playplex.reporting.reports.PlayerBufferingStartedReport
import com.quadafen.playplex.reporting.reports.PlayerPlaybackEndedReport
import com.quadafen.playplex.reporting.reports.PlayerPlaybackPausedReport
import com.quadafen.playplex.reporting.reports.PlayerPlaybackStartedReport
import com.quadafen.playplex.reporting.reports.ad.PlayerPlaybackAdPausedReport

internal class ComscorePlayerDelegateUvp(
    private val tracker: Tracker
) : ComscorePlayerDelegate {

    /**
     * Every error event, whatever its details, is reported as the end of playback, the same report
     * that an unload sends.
     */
    override fun onErrorEvent(event: ErrorEvent) {
        tracker.report(PlayerPlaybackEndedReport)
    }

    override fun onContentEvent(event: ContentEvent) {
        when (event.type) {
            // Content start uses the same helper as user and player play events, so it sends the
            // same started report.
            ContentEvent.Type.STARTED_PLAYING -> {
                handlePlayEvent(event.playhead)
            }
            ContentEvent.Type.UNLOADED -> {
                tracker.report(PlayerPlaybackEndedReport)
            }
            ContentEvent.Type.BUFFERING -> {
                // Buffering start and end both report the playhead position, so the tracker can
                // place the stall on the timeline.
                tracker.report(PlayerBufferingStartedReport(event.playhead.milliseconds.value))
            }
            ContentEvent.Type.BUFFERED -> {
                tracker.report(PlayerBufferingEndedReport(event.playhead.milliseconds.value))
            }
            else -> doNothing
        }
    }

    override fun onAdEvent(event: AdEvent) {
        // Only ad pauses are reported; ad starts, ends and other ad types send nothing.
        if (event.type == AdEvent.Type.PAUSE) {
            tracker.report(PlayerPlaybackAdPausedReport)
        }
    }

    override fun onUserEvent(event: UserEvent) {
        when (event.type) {
            UserEvent.Type.PLAY -> handlePlayEvent(event.playhead)
            UserEvent.Type.PAUSE -> handlePauseEvent()
            else -> {}
        }
    }

    override fun onPlayerEvent(event: PlayerEvent) {
        when (event.type) {
            PlayerEvent.Type.PLAY -> handlePlayEvent(event.playhead)
            PlayerEvent.Type.PAUSE -> handlePauseEvent()
            else -> {}
        }
    }

    /**
     * A playhead at 12.5 seconds yields a started report with 12500.
     */
    private fun handlePlayEvent(playhead: ContentPlayhead) {
        tracker.report(PlayerPlaybackStartedReport(playhead.milliseconds.value))
    }

    /**
     * Unlike the started report, the pause report carries no playhead position.
     */
    private fun handlePauseEvent() {
        tracker.report(PlayerPlaybackPausedReport)
    }
}
