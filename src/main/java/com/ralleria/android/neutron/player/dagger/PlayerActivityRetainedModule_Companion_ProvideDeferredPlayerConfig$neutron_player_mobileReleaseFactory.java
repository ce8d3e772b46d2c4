/*
 * Obtains a Deferred PlayerConfig from the companion of PlayerActivityRetainedModule, given a
 * PlayerConfigFactory and a CoroutineScope.
 */
package com.ralleria.android.neutron.player.dagger;

import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerConfig;
import com.ralleria.android.neutron.player.mediator.config.PlayerConfigFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

public abstract class PlayerActivityRetainedModule_Companion_ProvideDeferredPlayerConfig$neutron_player_mobileReleaseFactory implements Factory<Deferred<PlayerConfig>> {
    /**
     * No module instance is needed because the call goes to the static Companion object, and the
     * result is a pending value that consumers await rather than a ready PlayerConfig.
     */
    public static Deferred<PlayerConfig> provideDeferredPlayerConfig$neutron_player_mobileRelease(PlayerConfigFactory playerConfigFactory, CoroutineScope coroutineScope) {
        // After the null check, the raw Deferred result is cast back to Deferred<PlayerConfig>.
        return (Deferred) Preconditions.checkNotNullFromProvides(PlayerActivityRetainedModule.Companion.provideDeferredPlayerConfig$neutron_player_mobileRelease(playerConfigFactory, coroutineScope));
    }
}
