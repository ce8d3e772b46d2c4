package com.quadafen.android.player.avia

import android.app.Application

/**
 * Provides [Application] instance for AviaPlayer.
 */
interface PlayerAppProvider {

    /**
     * Application
     */
    val app: Application
}
