/*
 * Passes the string from EdenTrackerViewModel_HiltModules.KeyModule.provide() through Dagger's
 * null check, so a null result throws instead of being returned.
 */
package com.quadafen.android.player.tracker.eden;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class EdenTrackerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    public static String provide() {
        return (String) Preconditions.checkNotNullFromProvides(EdenTrackerViewModel_HiltModules.KeyModule.provide());
    }
}
