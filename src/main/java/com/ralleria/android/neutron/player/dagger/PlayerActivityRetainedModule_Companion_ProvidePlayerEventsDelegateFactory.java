/*
 * Combines a Deferred and a CoroutineScope into the Deferred player-events delegate that
 * PlayerActivityRetainedModule's companion supplies.
 */
package com.ralleria.android.neutron.player.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

public abstract class PlayerActivityRetainedModule_Companion_ProvidePlayerEventsDelegateFactory implements Factory<Deferred> {
    public static Deferred providePlayerEventsDelegate(Deferred deferred, CoroutineScope coroutineScope) {
        // The arguments are forwarded in order, and a null return throws NullPointerException.
        return (Deferred) Preconditions.checkNotNullFromProvides(PlayerActivityRetainedModule.Companion.providePlayerEventsDelegate(deferred, coroutineScope));
    }
}
