/*
 * Passes a raw Deferred through the bindErrorStateTracker method on
 * NeutronPlayerActivityRetainedModule's companion and returns the Deferred it yields.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.Deferred;

public abstract class NeutronPlayerActivityRetainedModule_Companion_BindErrorStateTrackerFactory implements Factory<Deferred> {
  public static Deferred bindErrorStateTracker(Deferred deferred) {
    // Only the companion's return value is null-checked, and a null throws NullPointerException
    // before reaching callers.
    return Preconditions.checkNotNullFromProvides(NeutronPlayerActivityRetainedModule.Companion.bindErrorStateTracker(deferred));
  }
}
