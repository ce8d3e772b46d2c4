/*
 * Returns the Tracker that AppModule's companion produces from the given NeutronTracker, so
 * callers asking for Tracker receive that result.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.reporting.management.integrationapi.NeutronTracker;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AppModule_Companion_ProvideTrackerFactory implements Factory<Tracker> {
  public static Tracker provideTracker(NeutronTracker tracker) {
    // The companion's result is null-checked before return, and a null throws NullPointerException
    // instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideTracker(tracker));
  }
}
