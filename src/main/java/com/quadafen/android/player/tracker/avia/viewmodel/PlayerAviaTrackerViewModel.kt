/*
 * Connects the tracker manager to the player as an event listener for the lifetime of this
 * ViewModel, but only when the tracker config holder reports it is initialized.
 */
package com.quadafen.android.player.tracker.avia.viewmodel

import androidx.lifecycle.ViewModel
import com.zalravio.android.avia.player.player.core.AviaPlayer
import com.zalravio.android.avia.player.tracking.AviaTrackerManager
import com.quadafen.android.player.tracker.avia.config.AviaTrackerConfigHolder
import javax.inject.Inject

class PlayerAviaTrackerViewModel @Inject constructor(
    private val aviaTrackerConfigHolder: AviaTrackerConfigHolder,
    private val aviaPlayer: AviaPlayer,
    private val aviaTrackerManager: AviaTrackerManager
): ViewModel() {

    init {
        if(aviaTrackerConfigHolder.initialized)
            aviaPlayer.addEventListener(aviaTrackerManager)
    }

    /**
     * Uses the same initialized guard as init, so the listener is removed only when the config
     * holder reports it is initialized at clear time.
     */
    override fun onCleared() {
        if (aviaTrackerConfigHolder.initialized)
            aviaPlayer.removeEventListener(aviaTrackerManager)
    }
}
