/*
 * Passes the Avia key module's constant string through Dagger's checkNotNullFromProvides, which
 * throws on null, so callers receive a non-null String.
 */
package com.quadafen.android.player.tracker.avia.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PlayerAviaTrackerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    public static String provide() {
        return (String) Preconditions.checkNotNullFromProvides(PlayerAviaTrackerViewModel_HiltModules$KeyModule.provide());
    }
}
