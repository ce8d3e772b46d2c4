/*
 * Supplies a Deferred error-state tracker by passing a LastErrorHolder, another Deferred and a
 * CoroutineScope to PlayerActivityRetainedModule's companion.
 */
package com.ralleria.android.neutron.player.dagger;

import com.ralleria.android.neutron.modulesapi.helpshift.LastErrorHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

public abstract class PlayerActivityRetainedModule_Companion_ProvideErrorStateTrackerFactory implements Factory<Deferred> {
    /**
     * The Deferred parameter is a raw type here, so it carries whatever the companion method
     * expects; a null result throws NullPointerException.
     */
    public static Deferred provideErrorStateTracker(LastErrorHolder lastErrorHolder, Deferred deferred, CoroutineScope coroutineScope) {
        return (Deferred) Preconditions.checkNotNullFromProvides(PlayerActivityRetainedModule.Companion.provideErrorStateTracker(lastErrorHolder, deferred, coroutineScope));
    }
}
