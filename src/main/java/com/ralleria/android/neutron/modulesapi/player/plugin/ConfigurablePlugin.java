/*
 * Contract for plugins that receive their plugin-specific configuration together with the
 * player-wide feature configuration in one call.
 */
package com.ralleria.android.neutron.modulesapi.player.plugin;

import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerFeaturesConfig;
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PluginConfig;

/**
 * Base interface for all configurable plugins
 */
public interface ConfigurablePlugin {

    void configure(PluginConfig pluginConfig, PlayerFeaturesConfig playerFeaturesConfig);
}
