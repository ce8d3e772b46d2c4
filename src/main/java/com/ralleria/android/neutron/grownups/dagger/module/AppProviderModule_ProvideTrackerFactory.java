/*
 * Supplies the Tracker binding by taking a NeutronTracker from its provider and passing it to
 * AppProviderModule.provideTracker, so code that asks for a Tracker gets whatever that module
 * method returns for the NeutronTracker. get() and the static provideTracker share one path, and
 * the static form lets a caller supply a NeutronTracker directly.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.reporting.management.integrationapi.NeutronTracker;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppProviderModule_ProvideTrackerFactory implements Factory<Tracker> {
  private final AppProviderModule module;

  private final Provider<NeutronTracker> neutronTrackerProvider;

  public AppProviderModule_ProvideTrackerFactory(AppProviderModule module,
      Provider<NeutronTracker> neutronTrackerProvider) {
    this.module = module;
    this.neutronTrackerProvider = neutronTrackerProvider;
  }

  @Override
  public Tracker get() {
    // The NeutronTracker is requested on every call, and this class keeps no result between calls.
    return provideTracker(module, neutronTrackerProvider.get());
  }

  public static AppProviderModule_ProvideTrackerFactory create(AppProviderModule module,
      Provider<NeutronTracker> neutronTrackerProvider) {
    return new AppProviderModule_ProvideTrackerFactory(module, neutronTrackerProvider);
  }

  public static Tracker provideTracker(AppProviderModule instance, NeutronTracker neutronTracker) {
    // A null from the module method fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTracker(neutronTracker));
  }
}
