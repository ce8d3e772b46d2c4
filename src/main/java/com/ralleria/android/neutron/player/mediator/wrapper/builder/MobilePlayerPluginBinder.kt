/*
 * Binds player plugins in two phases within one activity-retained scope. applyPlayerPlugins stores
 * the player context and binds the context-level plugins (controls, mediagen overlay, Bento, ad
 * configuration and MegaBeacon) according to the plugin config, feature flag and tracking
 * permission. bindActivityPlugins then attaches the ad and Youbora plugins to the activity
 * registered through bind. Those activity-level binders read the stored context, so
 * applyPlayerPlugins must run before bindActivityPlugins.
 */
package com.ralleria.android.neutron.player.mediator.wrapper.builder

import dagger.hilt.android.scopes.ActivityRetainedScoped
import javax.inject.Inject
import androidx.fragment.app.FragmentActivity
import com.sybenia.android.neutron.player.internal.MobilePluginWrapper
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerContextConfig
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerFeaturesConfig
import com.ralleria.android.neutron.modulesapi.player.plugin.PlayerPluginActivityBinder
import com.ralleria.android.neutron.modulesapi.player.plugin.PlayerPluginBinderBase
import com.ralleria.android.neutron.modulesapi.reportingmanagement.PlayerGdprTrackers
import com.ralleria.android.neutron.player.mediator.wrapper.MegaBeaconPluginProxy
import com.ralleria.android.neutron.player.mediator.wrapper.YouboraPluginProxy
import com.quadafen.android.player.context.VMNPlayerContext
import com.quadafen.android.player.controls.interaction.ControlsHideTimeouts
import com.quadafen.android.player.plugin.PlayerPlugin
import com.quadafen.playplex.reporting.bento.BentoWrapper

@ActivityRetainedScoped
class MobilePlayerPluginBinder @Inject constructor(
    private val adPluginSet: Set<@JvmSuppressWildcards PlayerPlugin>,
    private val youboraPluginProxy: YouboraPluginProxy,
    private val bentoWrapper: BentoWrapper,
    private val megaBeaconPlugin: MegaBeaconPluginProxy,
    private val trackers: PlayerGdprTrackers,
    private val mobilePluginWrapper: MobilePluginWrapper,
    private val featureFlagValueProvider: FeatureFlagValueProvider,
) : PlayerPluginActivityBinder, PlayerPluginBinderBase {

    private var bindingActivity: FragmentActivity? = null
    /**
     * This is set only by applyPlayerPlugins. If an activity is bound and bindActivityPlugins runs
     * first, reading it throws UninitializedPropertyAccessException.
     */
    private lateinit var playerContext: VMNPlayerContext

    override fun bind(bindingActivity: FragmentActivity) {
        this.bindingActivity = bindingActivity
    }

    override fun bindActivityPlugins() {
        // This does nothing until bind has supplied an activity. Ad plugins are bound before
        // Youbora.
        bindingActivity?.let {
            bindAdPlugins(it)
            bindYouboraPlugin(it)
        }
    }

    private fun bindAdPlugins(activity: FragmentActivity) {
        adPluginSet.forEach { plugin ->
            plugin.bind(activity, playerContext)
        }
    }

    private fun bindYouboraPlugin(activity: FragmentActivity) {
        if (mobilePluginWrapper.youboraEnabled) {
            youboraPluginProxy.bindPlugin(playerContext, activity)
        }
    }

    private fun bindMegaBeacon() {
        megaBeaconPlugin.bindPlugin(playerContext)
    }

    override fun applyPlayerPlugins(
        playerContext: VMNPlayerContext,
        contextConfig: PlayerContextConfig,
        featuresConfig: PlayerFeaturesConfig
    ) {
        // The context is stored before any binding so that bindActivityPlugins and bindMegaBeacon
        // later use this same context.
        this.playerContext = playerContext

        val pluginConfig = contextConfig.pluginConfig

        // The legacy controls plugin is bound only when the new media controls flag is off and the
        // config enables media controls. When the flag is on, mediaControlsEnabled and the
        // timeouts are not consulted at all.
        if (!featureFlagValueProvider.isEnabled(FeatureFlag.NEW_MEDIA_CONTROLS_ENABLED)) {
            if (pluginConfig.mediaControlsEnabled) {
                val timeouts = ControlsHideTimeouts(
                    pluginConfig.controlsTimeout,
                    pluginConfig.channelSelectorExpandedControlsTimeout
                )
                mobilePluginWrapper.bindControlsPlugin(playerContext, timeouts, featuresConfig, contextConfig)
            }
        }

        if (pluginConfig.mediagenOverlayEnabled) {
            mobilePluginWrapper.bindMediagenOverlayPlugin(playerContext)
        }

        if (pluginConfig.bentoEnabled) {
            bentoWrapper.bento.setPlayerContext(playerContext)
        }

        // Ad plugin configuration runs on every call, regardless of the plugin config switches
        // above.
        mobilePluginWrapper.configureAdPlugins(contextConfig, featuresConfig)

        // MegaBeacon is bound last, and only when its tracking permission is granted. Without that
        // permission, no MegaBeacon plugin is bound for this context.
        if (trackers.isMegaBeaconPermissionGranted) {
            bindMegaBeacon()
        }
    }
}
