/*
 * Builds AppHeartbeatTracker objects from a holder of the app configuration and a Tracker, each
 * taken from its own provider. get() resolves both dependencies and constructs a new tracker on
 * every call, while create wraps providers and newInstance accepts ready objects.
 */
package com.ralleria.android.neutron.core.reporting.heartbeat;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.configuration.model.AppConfiguration;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppHeartbeatTracker_Factory implements Factory<AppHeartbeatTracker> {
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  private final Provider<Tracker> trackerProvider;

  public AppHeartbeatTracker_Factory(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<Tracker> trackerProvider) {
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AppHeartbeatTracker get() {
    // Java evaluates these arguments left to right, so the configuration holder is resolved before
    // the Tracker; if that first provider throws, the Tracker provider is never asked.
    return newInstance(appConfigurationHolderProvider.get(), trackerProvider.get());
  }

  public static AppHeartbeatTracker_Factory create(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<Tracker> trackerProvider) {
    return new AppHeartbeatTracker_Factory(appConfigurationHolderProvider, trackerProvider);
  }

  public static AppHeartbeatTracker newInstance(
      ReferenceHolder<AppConfiguration> appConfigurationHolder, Tracker tracker) {
    return new AppHeartbeatTracker(appConfigurationHolder, tracker);
  }
}
