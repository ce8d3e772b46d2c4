/*
 * Contract for installing player plugins into a player context, given the context configuration
 * and the feature configuration, all passed together in one call.
 */
package com.ralleria.android.neutron.modulesapi.player.plugin;

import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerContextConfig;
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerFeaturesConfig;
import com.quadafen.android.player.context.VMNPlayerContext;

public interface PlayerPluginBinderBase {

    void applyPlayerPlugins(
            VMNPlayerContext vmnPlayerContext,
            PlayerContextConfig playerContextConfig,
            PlayerFeaturesConfig playerFeaturesConfig
    );
}
