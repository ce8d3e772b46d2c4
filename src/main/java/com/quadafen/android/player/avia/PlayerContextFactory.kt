package com.quadafen.android.player.avia

import android.app.Application

import com.quadafen.android.player.PlayerResources
import com.quadafen.android.player.auth.AuthBridge
import com.quadafen.android.player.context.AndroidPlayerContext
import com.quadafen.android.player.context.VMNPlayerContext

/**
 * Responsible to build [VMNPlayerContext] for Avia Player
 *
 * @param playerAppProvider [PlayerAppProvider] implementation with [Application]
 * @param authBridge [AuthBridge] implementation
 *
 */
class PlayerContextFactory(
    private val playerAppProvider: PlayerAppProvider,
    private val authBridge: AuthBridge,
    private val playerResources: PlayerResources?
) {
    /**
     * Create a new instance of [VMNPlayerContext]
     *
     * @param config [AviaPlayerConfig] to enable/disable and configure player functionality
     * @param sessionProvider [PlayerSessionProvider] to supply player session specific information like adId, content type, etc.
     *
     */
    fun build(
        config: AviaPlayerConfig,
        sessionProvider: PlayerSessionProvider
    ): VMNPlayerContext {
        // The application and advertising ID are required by the builder itself; every other
        // setting is optional and copied straight from the config or session. The player resources
        // passed in may be null, and the same auth bridge and resources are shared by every
        // context this factory builds.
        return AndroidPlayerContext.Builder(playerAppProvider.app, sessionProvider.advertisingId)
            .contentType(sessionProvider.contentType)
            .authBridge(authBridge)
            .bufferDepth(config.bufferDepth)
            .principalEnabled(config.principalEnabled)
            .uvpPlayerEnabled(config.uvpPlayerEnabled)
            .dopplerEnable(config.dopplerEnable)
            .isOverlayFromNeutron(config.hasDynamicOverlays)
            .apply { this.playerResources = this@PlayerContextFactory.playerResources }
            .gdprUserTrackingStateSupplier(sessionProvider.freeWheelPermission)
            .muxEnvironmentKey(config.muxEnvironmentKey)
            .build()
    }
}
