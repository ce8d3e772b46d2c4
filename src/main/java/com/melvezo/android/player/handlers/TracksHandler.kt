/*
 * Passes player events through and asks the track controller to initialize tracks on one specific
 * type and subtype pair; all other events are ignored.
 */
package com.melvezo.android.player.handlers

import com.galsavio.android.uvp.player.dao.UVPEvent
import com.galsavio.android.uvp.player.event.dao.EventHandlerInterface
import com.quadafen.android.player.tracks.TrackController

/**
 * Reinitializes the player tracks when the player signals it.
 */
class TracksHandler(internal val controller: TrackController) : EventHandlerInterface {

    override fun onEvent(uvpEvent: UVPEvent) {
        if (uvpEvent.type == 46 && uvpEvent.subType == 8) {
            controller.initializeTracks()
        }
    }
}
