/*
 * Binds the Moat tracker plugin to a player context when configuration allows it. configure copies
 * the moatEnabled flag. bind only logs when that flag is false or the context reports the UVP
 * player. Until configure is called the flag stays false, so bind does nothing.
 */
package com.ralleria.android.neutron.player.ads

import javax.inject.Inject
import android.app.Activity

import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerFeaturesConfig
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PluginConfig
import com.ralleria.android.neutron.modulesapi.player.plugin.ConfigurablePlugin
import com.quadafen.android.player.context.VMNPlayerContext
import com.quadafen.android.player.moat.MoatTrackerPlugin
import com.quadafen.android.player.plugin.PlayerPlugin

import timber.log.Timber

/**
 * Player plugin that enables re-configuration of Moat
 */
class MoatPlayerPlugin @Inject constructor() : PlayerPlugin, ConfigurablePlugin {

    private var isEnabled = false
    private var _isBound = false

    override fun configure(pluginConfig: PluginConfig, featuresConfig: PlayerFeaturesConfig) {
        this.isEnabled = pluginConfig.moatEnabled
    }

    override fun bind(activity: Activity, playerContext: VMNPlayerContext) {
        if (!isEnabled || playerContext.isUvpPlayerEnabled) {
            Timber.d("Plugin $this is not enabled")
            return
        }
        MoatTrackerPlugin.bindPlugin(playerContext)
        _isBound = true
    }
}
