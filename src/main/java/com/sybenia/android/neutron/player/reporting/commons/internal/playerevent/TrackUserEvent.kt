/*
 * Applies the same mapping to user events: play becomes a resume report, pause becomes a pause
 * report, and any other type sends nothing.
 */
package com.sybenia.android.neutron.player.reporting.commons.internal.playerevent

import com.quadafen.android.player.api.video.event.UserEvent
import com.quadafen.playplex.reporting.Tracker

import javax.inject.Inject

class TrackUserEvent @Inject constructor(
    private val tracker: Tracker,
) {
    operator fun invoke(event: UserEvent) {
        when (event.type) {
            UserEvent.Type.PLAY -> tracker.report(event.createVideoPlayReport())
            UserEvent.Type.PAUSE -> tracker.report(event.createVideoPauseReport())
            else -> Unit
        }
    }
}
