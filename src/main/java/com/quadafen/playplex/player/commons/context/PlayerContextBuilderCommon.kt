/*
 * Assembles a VMNPlayerContext from the app's player settings. build wraps the application in a
 * provider, derives an AviaPlayerConfig and a session provider from PlayerContextConfig, and hands
 * both to PlayerContextFactory. The plugin binder then attaches plugins to the finished context,
 * and entity types are mapped to player content types along the way.
 */
package com.quadafen.playplex.player.commons.context

import android.app.Application
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerContextConfig
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerFeaturesConfig
import com.ralleria.android.neutron.modulesapi.player.plugin.PlayerPluginBinderBase
import com.quadafen.android.player.PlayerResources
import com.quadafen.android.player.auth.AuthBridge
import com.quadafen.android.player.avia.AviaPlayerConfig
import com.quadafen.android.player.avia.PlayerAppProvider
import com.quadafen.android.player.avia.PlayerContextFactory
import com.quadafen.android.player.avia.PlayerSessionProvider
import com.quadafen.android.player.content.ContentType
import com.quadafen.android.player.context.VMNPlayerContext
import com.quadafen.playplex.domain.model.EntityType

object PlayerContextBuilderCommon {

    fun build(
        application: Application,
        isFreeWheelPermissionGrantedSupplier: () -> Boolean,
        isDebugBuild: Boolean,
        playerPluginBinder: PlayerPluginBinderBase,
        featuresConfig: PlayerFeaturesConfig,
        authBridge: AuthBridge,
        playerConfig: PlayerContextConfig,
        playerResources: PlayerResources?,
        principalEnabled: Boolean,
    ): VMNPlayerContext {
        // The provider is a lambda, so every request returns the same application instance.
        val appProvider = PlayerAppProvider { application }

        // Only the Mux environment key, passed positionally last, depends on the build type: debug
        // builds get the dev key, others the prod key.
        val aviaPlayerConfig = AviaPlayerConfig(
            bufferDepthSeconds = playerConfig.bufferDepth,
            principalEnabled = principalEnabled,
            uvPlayerEnabled = playerConfig.uvPlayerEnabled,
            dopplerTrackingEnabled = playerConfig.dopplerEnable,
            isOverlayFromNeutron = playerConfig.isOverlayFromNeutron,
            if (isDebugBuild) MUX_DEV_ENV_KEY else MUX_PROD_ENV_KEY
        )

        // The supplier is passed through unevaluated, so the FreeWheel permission is read whenever
        // the session asks for it.
        val sessionProvider = PlayerSessionProvider(
            contentType = playerConfig.contentType.toContentType(),
            advertisingId = playerConfig.advertisingId,
            freeWheelPermissionGrantedSupplier = isFreeWheelPermissionGrantedSupplier
        )

        val playerContext = PlayerContextFactory(
            applicationProvider = appProvider,
            authBridge = authBridge,
            playerResources = playerResources
        ).build(
            aviaPlayerConfig = aviaPlayerConfig,
            playerSessionProvider = sessionProvider
        )

        // Plugins are applied after the factory builds the context, so they receive a fully
        // constructed instance, and that same object is returned.
        playerPluginBinder.applyPlayerPlugins(playerContext, playerConfig, featuresConfig)

        return playerContext
    }


    /**
     * Entity types not listed fall to ContentType.Unset, and SHOW_VIDEO is treated as live
     * content.
     */
    private fun EntityType.toContentType(): ContentType =
        when (this) {
            EntityType.CLIP -> ContentType.Clip
            EntityType.EPISODE -> ContentType.Episode
            EntityType.HOME -> ContentType.Home
            EntityType.SHOW_VIDEO -> ContentType.Live
            else -> ContentType.Unset
        }
}
