/*
 * Builds the player context by combining injected application-wide dependencies with the per-call
 * configuration and passing them all to PlayerContextBuilderCommon.build. The GDPR trackers supply
 * a method reference, not a value, so the FreeWheel permission is checked each time the common
 * builder calls it rather than once when build runs.
 */
package com.ralleria.android.neutron.player.mediator.wrapper.builder

import android.app.Application
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.modulesapi.player.mediator.config.ConfigMapper
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerContextConfig
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerFeaturesConfig
import com.ralleria.android.neutron.modulesapi.reportingmanagement.PlayerGdprTrackers
import com.quadafen.android.player.PlayerResources
import com.quadafen.android.player.auth.AuthBridge
import com.quadafen.android.player.context.VMNPlayerContext
import com.quadafen.playplex.player.commons.context.PlayerContextBuilderBase
import com.quadafen.playplex.player.commons.context.PlayerContextBuilderCommon
import javax.inject.Inject

class PlayerContextBuilder @Inject constructor(
    private val application: Application,
    private val pluginBinder: PlayerPluginBinder,
    private val authBridge: AuthBridge,
    private val appLocalConfig: AppLocalConfig,
    private val trackers: PlayerGdprTrackers,
    private val configMapper: ConfigMapper
) : PlayerContextBuilderBase {

    /**
     * The player config is used twice: configMapper turns it into videoPlayerConfig, and its
     * vpnPlaybackBlocked flag is passed on separately. The debug flag comes from appLocalConfig,
     * and a null playerResources is passed through unchanged.
     */
    override fun build(
        playerConfig: PlayerContextConfig,
        playerFeaturesConfig: PlayerFeaturesConfig,
        playerResources: PlayerResources?
    ): VMNPlayerContext = PlayerContextBuilderCommon.build(
        application = application,
        getFreeWheelPermissionAcquired = trackers::isFreeWheelPermissionGranted,
        isDebug = appLocalConfig.isDebug,
        pluginBinder = pluginBinder,
        playerFeaturesConfig = playerFeaturesConfig,
        authBridge = authBridge,
        videoPlayerConfig = configMapper.map(playerConfig),
        playerResources = playerResources,
        isVpnPlaybackBlocked = playerConfig.vpnPlaybackBlocked,
    )
}
