/*
 * Binds the FreeWheel ad plugin to a player when configuration allows it. configure must run
 * first, because it stores the features config and the enabled flag. bind skips all work when the
 * plugin is disabled or the player context reports the UVP player. Otherwise bind builds options
 * from the context, the features config and the GDPR trackers, and hands them to
 * FreewheelPlugin.bindPlugin.
 */
package com.ralleria.android.neutron.player.ads

import javax.inject.Inject
import android.app.Activity

import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerFeaturesConfig
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PluginConfig
import com.ralleria.android.neutron.modulesapi.player.plugin.ConfigurablePlugin
import com.ralleria.android.neutron.modulesapi.reportingmanagement.PlayerGdprTrackers
import com.quadafen.android.freewheel.impl.FreewheelPlugin
import com.quadafen.android.player.context.VMNPlayerContext
import com.quadafen.android.player.plugin.PlayerPlugin

import timber.log.Timber

/**
 * Player plugin that enables re-configuration of FreeWheel
 */
class FreeWheelPlayerPlugin @Inject constructor(private val trackers: PlayerGdprTrackers) : PlayerPlugin, ConfigurablePlugin {

    /**
     * Read only in bind, after the enabled check. isEnabled can only become true in configure,
     * which sets this field first, so it is initialised whenever it is read.
     */
    private lateinit var featuresConfig: PlayerFeaturesConfig
    private var isEnabled = false
    private var _isBound = false

    override fun configure(pluginConfig: PluginConfig, featuresConfig: PlayerFeaturesConfig) {
        this.featuresConfig = featuresConfig
        this.isEnabled = pluginConfig.freeWheelEnabled
    }

    override fun bind(activity: Activity, playerContext: VMNPlayerContext) {
        if (!isEnabled || playerContext.isUvpPlayerEnabled) {
            Timber.d("Plugin $this is not enabled")
            return
        }

        // The consent checks are lambdas, so tracker permissions are read each time a supplier is
        // invoked rather than captured at bind time.
        val pluginOptions = FreewheelPlugin.PluginOptions()
            .playerContext(playerContext)
            .moatEnabled(featuresConfig.isMoatEnabled)
            // Amazon A9 is only enabled when an app id is configured and permission was granted
            .amazonA9EnabledStateSupplier { featuresConfig.amazonA9AppId != null && trackers.isAmazonPermissionGranted }
            .amazonA9AppId(featuresConfig.amazonA9AppId)
            .freewheelUserTrackingStateSupplier { trackers.isFreeWheelPermissionGranted }
            .activity(activity)
            .clickthroughHandler(FreewheelPlugin.HandleClicks.APPLICATION)

        FreewheelPlugin.bindPlugin(pluginOptions)
        _isBound = true
    }
}
