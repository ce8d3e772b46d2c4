/*
 * Creates NeutronTracker for the dependency graph. create stores the Bento tracker provider, and
 * get pulls a Bento tracker from it and passes it to newInstance, which calls the constructor.
 * Nothing is cached here, so each get builds a new NeutronTracker with its own Tracker.
 */
package com.ralleria.android.neutron.reporting.management.integrationapi;

import com.ralleria.android.neutron.modulesapi.bento.tracker.NeutronBentoTracker;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NeutronTracker_Factory implements Factory<NeutronTracker> {
  private final Provider<NeutronBentoTracker> neutronBentoTrackerProvider;

  public NeutronTracker_Factory(Provider<NeutronBentoTracker> neutronBentoTrackerProvider) {
    this.neutronBentoTrackerProvider = neutronBentoTrackerProvider;
  }

  @Override
  public NeutronTracker get() {
    return newInstance(neutronBentoTrackerProvider.get());
  }

  public static NeutronTracker_Factory create(Provider<NeutronBentoTracker> neutronBentoTrackerProvider) {
    return new NeutronTracker_Factory(neutronBentoTrackerProvider);
  }

  public static NeutronTracker newInstance(NeutronBentoTracker neutronBentoTracker) {
    return new NeutronTracker(neutronBentoTracker);
  }
}
