/*
 * Attaches the media-controls and mediagen overlay plugins to a player context, and passes plugin
 * and feature configuration to the injected ad plugins. The three methods do not depend on each
 * other, and the caller supplies the context and configs for each call. configureAdPlugins also
 * works out whether Youbora should be on and exposes that through a read-only flag.
 */
package com.sybenia.android.neutron.player.internal

import javax.inject.Inject
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerContextConfig
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerFeaturesConfig
import com.ralleria.android.neutron.modulesapi.player.plugin.ConfigurablePlugin
import com.quadafen.android.player.context.VMNPlayerContext
import com.quadafen.android.player.controls.MediaControlsPlugin
import com.quadafen.android.player.controls.MediaControlsPresenterFactory
import com.quadafen.android.player.controls.MediaControlsVisibilityChangesListener
import com.quadafen.android.player.controls.interaction.ControlsHideTimeouts
import com.quadafen.android.player.plugin.PlayerPlugin
import com.quadafen.android.player.plugin.overlays.MediagenOverlayPlugin
import com.quadafen.android.player.tracks.MediaControlsEventListener

class MobilePluginWrapper @Inject constructor(
        private val presenterFactory: MediaControlsPresenterFactory,
        private val mediaControlsEventListener: MediaControlsEventListener,
        private val mediaControlsVisibilityChangesListener: MediaControlsVisibilityChangesListener,
        private val adPluginSet: @JvmSuppressWildcards Set<PlayerPlugin>
) {
    /**
     * Only configureAdPlugins sets this, so it reads false until that method has run.
     */
    var youboraEnabled = false
        private set

    fun bindControlsPlugin(
            playerContext: VMNPlayerContext,
            controlsHideTimeouts: ControlsHideTimeouts,
            featuresConfig: PlayerFeaturesConfig,
            contextConfig: PlayerContextConfig
    ) {
        // The builder takes its flags from both configs. Ad markers and loading views come from
        // featuresConfig, and the FreeWheel learn-more link follows the client-side FreeWheel flag
        // in contextConfig.pluginConfig.
        MediaControlsPlugin.bindPlugin(
                MediaControlsPlugin.ConfigurationBuilder(playerContext)
                        .mediaControlsPresenterFactory(presenterFactory)
                        .controlsHideTimeouts(controlsHideTimeouts)
                        .showAdMarkers(featuresConfig.areAdMarkersEnabled)
                        .showFWLearnMoreLink(contextConfig.pluginConfig.freeWheelClientSideEnabled)
                        .showLoadingViews(featuresConfig.loadingViewsEnabled)
                        .mediaControlsEventListener(mediaControlsEventListener)
                        .mediaControlsVisibilityChangesListener(mediaControlsVisibilityChangesListener)
                        .build())
    }

    fun bindMediagenOverlayPlugin(playerContext: VMNPlayerContext) {
        MediagenOverlayPlugin.bindPlugin(playerContext)
    }

    fun configureAdPlugins(config: PlayerContextConfig, featuresConfig: PlayerFeaturesConfig) {
        // The safe cast skips any plugin that does not implement ConfigurablePlugin. Each
        // configurable plugin receives the same pluginConfig and featuresConfig.
        adPluginSet.onEach { plugin ->
            (plugin as? ConfigurablePlugin)?.configure(config.pluginConfig, featuresConfig)
        }

        // This is true only when the UVP player is off and pluginConfig asks for Youbora. For
        // example, uvpPlayerEnabled = true gives false whatever youboraEnabled says.
        youboraEnabled = !config.uvpPlayerEnabled && config.pluginConfig.youboraEnabled
    }
}
