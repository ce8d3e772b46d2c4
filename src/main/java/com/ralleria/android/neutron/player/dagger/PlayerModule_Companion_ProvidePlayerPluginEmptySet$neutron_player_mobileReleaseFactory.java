/*
 * Returns the Set that PlayerModule's companion supplies for player plugins.
 */
package com.ralleria.android.neutron.player.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public abstract class PlayerModule_Companion_ProvidePlayerPluginEmptySet$neutron_player_mobileReleaseFactory implements Factory<Set> {
    /**
     * There are no inputs, and a null set throws NullPointerException, so the companion has to
     * return a set even when it holds no plugins.
     */
    public static Set providePlayerPluginEmptySet$neutron_player_mobileRelease() {
        return (Set) Preconditions.checkNotNullFromProvides(PlayerModule.Companion.providePlayerPluginEmptySet$neutron_player_mobileRelease());
    }
}
