/*
 * Passes the Braze key module's constant string through Dagger's checkNotNullFromProvides, which
 * throws on null, so callers receive a non-null String.
 */
package com.quadafen.android.player.tracker.braze;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class BrazeTrackerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    public static String provide() {
        return (String) Preconditions.checkNotNullFromProvides(BrazeTrackerViewModel_HiltModules$KeyModule.provide());
    }
}
