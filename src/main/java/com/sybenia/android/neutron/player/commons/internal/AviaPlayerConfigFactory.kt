/*
 * Builds an AviaPlayerConfig from the injected player, Mux, debug, GDPR and content-context
 * objects. Most values are copied from playerConfig.contextConfig and its pluginConfig, and the
 * Mux key is passed as its string form. The arguments are positional, so their order must match
 * AviaPlayerConfig's parameter order.
 */
package com.sybenia.android.neutron.player.commons.internal

import javax.inject.Inject
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextHolder
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerConfig
import com.ralleria.android.neutron.modulesapi.reportingmanagement.PlayerGdprTrackers
import com.quadafen.android.player.TopazDebugSettings
import com.quadafen.android.player.avia.AviaPlayerConfig

class AviaPlayerConfigFactory @Inject constructor(
    private val muxEnvironmentConfig: MuxEnvironmentConfig,
    private val playerConfig: PlayerConfig,
    private val topazDebugSettings: TopazDebugSettings,
    private val gdprTrackers: PlayerGdprTrackers,
    private val appContentConfigHolder: AppContentContextHolder,
) {
    /**
     * Values are read on each call, with no caching. The GDPR lambda is evaluated only when the
     * player invokes it, so it reflects the consent state at that moment.
     */
    fun create() = AviaPlayerConfig(
        playerConfig.contextConfig.bufferDepth,
        playerConfig.contextConfig.principalEnabled,
        playerConfig.contextConfig.uvpPlayerEnabled,
        playerConfig.contextConfig.trackingAVIAProfileUrl,
        playerConfig.contextConfig.dopplerEnable,
        playerConfig.contextConfig.isOverlayFromNeutron,
        muxEnvironmentConfig.muxEnvKey.toString(),
        playerConfig.contextConfig.pluginConfig.freeWheelClientSideEnabled,
        playerConfig.contextConfig.pluginConfig.adsDaiNonceEnabled,
        topazDebugSettings,
        { gdprTrackers.isFreeWheelPermissionGranted().not() },
        appContentConfigHolder.context.guid
    )
}
