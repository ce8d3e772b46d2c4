/*
 * Reports play and pause player events as resume and pause reports; every other player event type
 * is ignored.
 */
package com.sybenia.android.neutron.player.reporting.commons.internal.playerevent

import com.quadafen.android.player.api.video.event.PlayerEvent
import com.quadafen.playplex.reporting.Tracker

import javax.inject.Inject

class TrackPlayerEvent @Inject constructor(
    private val tracker: Tracker,
) {

    operator fun invoke(event: PlayerEvent) {
        when (event.type) {
            // PLAY maps to the resume report; there is no separate play report.
            PlayerEvent.Type.PLAY -> tracker.report(event.createVideoPlayReport())
            PlayerEvent.Type.PAUSE -> tracker.report(event.createVideoPauseReport())
            else -> Unit
        }
    }
}
