package com.melvezo.android.player.handlers

import com.galsavio.android.uvp.player.dao.UVPEvent
import com.galsavio.android.uvp.player.event.dao.EventHandlerInterface
import kotlin.properties.Delegates

/**
 * Maintains loading state of the player based on player events and delivers
 * changes to callback function.
 */
class LoadingEventHandler(private val callback: (LoadingState) -> Unit) : EventHandlerInterface {

    override fun onEvent(event: UVPEvent) {
        // Loading indicator event: subtype 1 shows it, subtype 2 hides it
        if (event.type == 6) {
            when (event.subType) {
                1 -> loadingState = LoadingState.SHOWN

                2 -> loadingState = LoadingState.HIDDEN
            }
        }
    }

    /**
     * Starts hidden and reports only actual changes, so repeated show or hide events never reach
     * the callback twice.
     */
    private var loadingState by Delegates.observable(LoadingState.HIDDEN) { _, oldValue, newValue ->
        if (newValue != oldValue) {
            callback.invoke(newValue)
        }
    }

    enum class LoadingState {
        SHOWN, HIDDEN
    }
}
