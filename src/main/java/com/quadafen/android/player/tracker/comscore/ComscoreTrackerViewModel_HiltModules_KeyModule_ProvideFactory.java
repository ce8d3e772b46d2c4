/*
 * Passes the string from ComscoreTrackerViewModel_HiltModules.KeyModule.provide() through Dagger's
 * null check, so a null result throws instead of being returned.
 */
package com.quadafen.android.player.tracker.comscore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ComscoreTrackerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    public static String provide() {
        return (String) Preconditions.checkNotNullFromProvides(ComscoreTrackerViewModel_HiltModules.KeyModule.provide());
    }
}
