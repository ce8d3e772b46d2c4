/*
 * Forwards player window lifecycle changes to the heartbeat tracker and to the reporting tracker.
 * On a background or foreground event it first notifies the heartbeat tracker and then reports the
 * matching window report; every other event type is ignored, so each call sends at most one
 * report.
 */
package com.sybenia.android.neutron.player.reporting.commons.internal.playerevent

import com.sybenia.android.neutron.player.reporting.commons.internal.heartbeat.PlayerHeartbeatTracker
import com.quadafen.android.player.api.video.event.PlayerLifecycleEvent
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.PlayerWindowBackgroundedReport
import com.quadafen.playplex.reporting.reports.PlayerWindowForegroundedReport

import javax.inject.Inject

class PlayerLifecycleEventTracker @Inject constructor(
    private val tracker: Tracker,
    private val heartbeatTracker: PlayerHeartbeatTracker
) {

    fun onEvent(event: PlayerLifecycleEvent) {
        when (event.type) {
            PlayerLifecycleEvent.Type.BACKGROUND -> {
                heartbeatTracker.onWindowBackgrounded()

                tracker.report(
                    PlayerWindowBackgroundedReport
                )
            }
            PlayerLifecycleEvent.Type.FOREGROUND -> {
                heartbeatTracker.onWindowForegrounded()

                // A foreground event whose data is null is reported as not live.
                tracker.report(
                    PlayerWindowForegroundedReport(
                        isContentLive = event.data?.isLive ?: false
                    )
                )
            }
            else -> Unit
        }
    }
}
