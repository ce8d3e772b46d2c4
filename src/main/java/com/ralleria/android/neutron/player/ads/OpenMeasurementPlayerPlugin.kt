/*
 * Binds the Open Measurement plugin to a player context when configuration allows it. configure
 * stores the whole plugin config and its openMeasurementEnabled flag. bind skips when the plugin
 * is disabled or the context reports the UVP player. Otherwise it passes the context and the
 * config's full-screen border allowance to OpenMeasurementPlugin.bindPlugin.
 */
package com.ralleria.android.neutron.player.ads

import javax.inject.Inject
import android.app.Activity

import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerFeaturesConfig
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PluginConfig
import com.ralleria.android.neutron.modulesapi.player.plugin.ConfigurablePlugin
import com.quadafen.android.player.context.VMNPlayerContext
import com.quadafen.android.player.plugin.PlayerPlugin
import com.quadafen.android.player.plugin.openmeasurement.OpenMeasurementPlugin

import timber.log.Timber

/**
 * Player plugin that enables re-configuration of Open measurement SDK
 */
class OpenMeasurementPlayerPlugin @Inject constructor() : PlayerPlugin, ConfigurablePlugin {

    private var isEnabled = false
    private var _isBound = false

    /**
     * Kept whole because bind reads fullScreenBorderAllowance from it. It is set in the same call
     * that can enable the plugin, so bind never reads it uninitialised.
     */
    private lateinit var pluginConfig: PluginConfig

    override fun configure(pluginConfig: PluginConfig, featuresConfig: PlayerFeaturesConfig) {
        this.pluginConfig = pluginConfig
        this.isEnabled = pluginConfig.openMeasurementEnabled
    }

    override fun bind(activity: Activity, playerContext: VMNPlayerContext) {
        if (!isEnabled || playerContext.isUvpPlayerEnabled) {
            Timber.d("Plugin $this is not enabled")
            return
        }
        OpenMeasurementPlugin.bindPlugin(playerContext, pluginConfig.fullScreenBorderAllowance)
        _isBound = true
    }
}
