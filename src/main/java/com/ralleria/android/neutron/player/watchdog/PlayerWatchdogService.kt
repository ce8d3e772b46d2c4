/*
 * Bound service that holds the active player while a client keeps it registered. When the app's
 * task is removed, it clears that player and forgets it. Clients reach the service through
 * LocalBinder and call bind to register a player.
 */
package com.ralleria.android.neutron.player.watchdog

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import com.ralleria.android.neutron.player.mediator.Player

class PlayerWatchdogService : Service(), PlayerWatchdog {

    private var player: Player? = null

    private val binder = LocalBinder()

    override fun bind(player: Player) {
        this.player = player
    }

    override fun unbindPlayer() {
        player = null
    }

    override fun onBind(intent: Intent?): IBinder? {
        return binder
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)

        // It clears the player first and then drops the reference, and with no bound player
        // nothing happens.
        player?.onCleared()
        unbindPlayer()
    }

    inner class LocalBinder : Binder() {
        fun getService(): PlayerWatchdogService = this@PlayerWatchdogService
    }
}
