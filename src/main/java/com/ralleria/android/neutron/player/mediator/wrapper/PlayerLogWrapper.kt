/*
 * Raises the player log level to verbose and registers a delegate that logs each reported player
 * error under the Player tag.
 */
package com.ralleria.android.neutron.player.mediator.wrapper

import android.util.Log
import com.ralleria.android.neutron.player.mediator.delegate.PlayerDelegates
import com.quadafen.android.player.api.VMNPlayerDelegate
import com.quadafen.log.PLog
import com.quadafen.util.PlayerException

import javax.inject.Inject

private const val TAG = "Player"

/**
 * Debug logging of the player: all its log levels, and every error it reports.
 */
class PlayerLogWrapper @Inject constructor() {

    fun enableLogs(delegates: PlayerDelegates) {
        // This level is set on the player's shared logger rather than on the delegates, so it
        // stays in effect after this call.
        PLog.setMinimumLevel(Log.VERBOSE)
        delegates.registerDelegate(object : VMNPlayerDelegate {
            override fun didEncounterError(exception: PlayerException) {
                PLog.e(TAG, "Player error", exception)
            }
        })
    }
}
