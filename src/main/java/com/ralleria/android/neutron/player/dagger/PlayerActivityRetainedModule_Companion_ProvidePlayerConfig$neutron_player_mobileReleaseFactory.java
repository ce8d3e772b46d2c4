/*
 * Returns a ready PlayerConfig built from a PlayerConfigFactory through
 * PlayerActivityRetainedModule's companion.
 */
package com.ralleria.android.neutron.player.dagger;

import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerConfig;
import com.ralleria.android.neutron.player.mediator.config.PlayerConfigFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PlayerActivityRetainedModule_Companion_ProvidePlayerConfig$neutron_player_mobileReleaseFactory implements Factory<PlayerConfig> {
    /**
     * Unlike the Deferred variant in this package, this returns the config itself, so callers get
     * the value directly without awaiting it; null results raise NullPointerException.
     */
    public static PlayerConfig providePlayerConfig$neutron_player_mobileRelease(PlayerConfigFactory playerConfigFactory) {
        return (PlayerConfig) Preconditions.checkNotNullFromProvides(PlayerActivityRetainedModule.Companion.providePlayerConfig$neutron_player_mobileRelease(playerConfigFactory));
    }
}
