/*
 * Attaches player plugins to a VMNPlayerContext in two phases. First, applyPlayerPlugins stores
 * the context and binds captions, media controls, the mediagen overlay and Bento according to the
 * plugin config flags. It then configures the ad plugins, which also sets the Youbora flag, and
 * binds MegaBeacon if that tracker permission is granted. Later, bindActivityPlugins binds the ad
 * plugins and, if enabled, Youbora to the activity stored by bind. Both phases share playerContext
 * and youboraEnabled, so if an activity is bound, applyPlayerPlugins must run before
 * bindActivityPlugins.
 */
package com.ralleria.android.neutron.player.mediator.wrapper.builder

import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerContextConfig
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerFeaturesConfig
import com.ralleria.android.neutron.modulesapi.player.plugin.ConfigurablePlugin
import com.ralleria.android.neutron.modulesapi.player.plugin.PlayerPluginActivityBinder
import com.ralleria.android.neutron.modulesapi.player.plugin.PlayerPluginBinderBase
import com.ralleria.android.neutron.modulesapi.reportingmanagement.PlayerGdprTrackers
import com.ralleria.android.neutron.player.mediator.wrapper.MegaBeaconPluginProxy
import com.ralleria.android.neutron.player.mediator.wrapper.YouboraPluginProxy
import com.quadafen.android.player.context.VMNPlayerContext
import com.quadafen.android.player.controls.MediaControlsEventListener
import com.quadafen.android.player.controls.MediaControlsPlayerBinding
import com.quadafen.android.player.controls.MediaControlsPlugin
import com.quadafen.android.player.controls.MediaControlsVisibilityChangesListener
import com.quadafen.android.player.controls.interaction.ControlsHideTimeouts
import com.quadafen.android.player.plugin.PlayerPlugin
import com.quadafen.android.player.plugin.captions.CaptionsPlugin
import com.quadafen.android.player.plugin.overlays.MediagenOverlayPlugin
import com.quadafen.playplex.reporting.bento.BentoWrapper
import javax.inject.Inject

class PlayerPluginBinder @Inject constructor(
    private val presenterFactory: MediaControlsPlayerBinding.MediaControlsPresenterFactory,
    private val mediaControlsEventListener: MediaControlsEventListener,
    private val adPluginSet: @JvmSuppressWildcards Set<PlayerPlugin>,
    private val youboraPluginProxy: YouboraPluginProxy,
    private val bentoWrapper: BentoWrapper,
    private val megaBeaconPlugin: MegaBeaconPluginProxy,
    private val trackers: PlayerGdprTrackers,
    private val mediaControlsVisibilityChangesListener: MediaControlsVisibilityChangesListener
) : PlayerPluginActivityBinder,
    PlayerPluginBinderBase {

    /**
     * Stays null until bind is called, and bind(null) clears it; while it is null,
     * bindActivityPlugins does nothing.
     */
    private var bindingActivity: FragmentActivity? = null
    /**
     * Set only in applyPlayerPlugins; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var playerContext: VMNPlayerContext
    /**
     * Written by configureAdPlugins and read by bindYouboraPlugin; false until configuration runs.
     */
    private var youboraEnabled = false

    fun bindCaptionsPlugin(playerContext: VMNPlayerContext) {
        CaptionsPlugin.bindPlugin(playerContext)
    }

    fun bindMediagenOverlayPlugin(playerContext: VMNPlayerContext) {
        MediagenOverlayPlugin.bindPlugin(playerContext)
    }

    fun bindControlsPlugin(
        playerContext: VMNPlayerContext,
        controlsHideTimeouts: ControlsHideTimeouts,
        featuresConfig: PlayerFeaturesConfig
    ) {
        // Joins the injected presenter factory and listeners with the per-call hide timeouts and
        // the ad-marker and loading-view feature flags.
        val config = MediaControlsPlugin.ConfigurationBuilder(playerContext)
            .mediaControlsPresenterFactory(presenterFactory)
            .controlsHideTimeouts(controlsHideTimeouts)
            .showAdMarkers(featuresConfig.areAdMarkersEnabled)
            .showLoadingViews(featuresConfig.loadingViewsEnabled)
            .mediaControlsEventListener(mediaControlsEventListener)
            .mediaControlsVisibilityChangesListener(
                mediaControlsVisibilityChangesListener
            )
            .build()
        MediaControlsPlugin.bindPlugin(config)
    }

    fun configureAdPlugins(
        config: PlayerContextConfig,
        featuresConfig: PlayerFeaturesConfig
    ) {
        // The safe cast configures only plugins that implement ConfigurablePlugin; any other
        // plugin in the set is skipped without error.
        adPluginSet.forEach {
            (it as? ConfigurablePlugin)?.configure(config.pluginConfig, featuresConfig)
        }
        // Youbora requires the UV player to be off, e.g. uvPlayerEnabled=true with
        // youboraEnabled=true gives false.
        youboraEnabled = !config.uvPlayerEnabled && config.pluginConfig.youboraEnabled
    }

    override fun bind(activity: FragmentActivity?) {
        bindingActivity = activity
    }

    override fun bindActivityPlugins() {
        // The null-safe call skips all activity plugins when no activity is bound; ad plugins are
        // bound before Youbora.
        bindingActivity?.run {
            bindAdPlugins(this)
            bindYouboraPlugin(this)
        }
    }

    private fun bindAdPlugins(activity: FragmentActivity) {
        // Binds every plugin in the set, whether or not it was configured, using the stored
        // playerContext.
        adPluginSet.forEach { it.bind(activity, playerContext) }
    }

    private fun bindYouboraPlugin(activity: FragmentActivity) {
        if (youboraEnabled) {
            youboraPluginProxy.bindPlugin(playerContext, activity)
        }
    }

    private fun bindMegaBeacon() {
        megaBeaconPlugin.bindPlugin(playerContext)
    }

    override fun applyPlayerPlugins(playerContext: VMNPlayerContext, contextConfig: PlayerContextConfig, featuresConfig: PlayerFeaturesConfig) {
        // Stored first because bindMegaBeacon below and the later activity binding both read this
        // field.
        this.playerContext = playerContext
        contextConfig.pluginConfig.apply {
            if (captionsEnabled) {
                bindCaptionsPlugin(playerContext)
            }
            if (mediaControlsEnabled) {
                // controlsTimeout is the normal hide delay; channelSelectorExpandedControlsTimeout
                // applies while the channel selector is expanded.
                val hideTimeouts = ControlsHideTimeouts(
                    defaultHideTimeout = controlsTimeout,
                    channelSelectorExpandedHideTimeout = channelSelectorExpandedControlsTimeout
                )
                bindControlsPlugin(playerContext, hideTimeouts, featuresConfig)
            }
            if (mediagenOverlayEnabled) {
                bindMediagenOverlayPlugin(playerContext)
            }
            if (bentoEnabled) {
                // Bento is not bound like the other plugins; the context is assigned to the
                // instance returned by bentoWrapper.
                bentoWrapper.getBento().playerContext = playerContext
            }
        }
        // Runs after the feature plugins on every call, so youboraEnabled reflects this config
        // before bindActivityPlugins reads it.
        configureAdPlugins(contextConfig, featuresConfig)
        // The permission is checked once, when this method runs; a permission granted later does
        // not bind MegaBeacon.
        if (trackers.isMegaBeaconPermissionGranted()) {
            bindMegaBeacon()
        }
    }
}
