/*
 * Builds PlayerProgressTracker objects for Dagger from a Tracker provider and a provider for the
 * app-configuration holder. Each get call resolves both providers and passes them to newInstance.
 * The heartbeat factory also injects this type, so the progress tracker may be constructed more
 * than once unless its provider is scoped.
 */
package com.sybenia.android.neutron.player.reporting.commons.internal.playerevent;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.model.AppConfiguration;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerProgressTracker_Factory implements Factory<PlayerProgressTracker> {
  private final Provider<Tracker> trackerProvider;

  /**
   * Supplies the holder rather than a configuration value, so the progress tracker reads the
   * configuration when it needs it.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  public PlayerProgressTracker_Factory(Provider<Tracker> trackerProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    this.trackerProvider = trackerProvider;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
  }

  @Override
  public PlayerProgressTracker get() {
    // The tracker is passed first here, whereas PlayerHeartbeatTracker takes the configuration
    // holder first; keep each factory's order in line with its own constructor.
    return newInstance(trackerProvider.get(), appConfigurationHolderProvider.get());
  }

  public static PlayerProgressTracker_Factory create(Provider<Tracker> trackerProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    return new PlayerProgressTracker_Factory(trackerProvider, appConfigurationHolderProvider);
  }

  /**
   * Only call site of the PlayerProgressTracker constructor in this class.
   */
  public static PlayerProgressTracker newInstance(Tracker tracker,
      ReferenceHolder<AppConfiguration> appConfigurationHolder) {
    return new PlayerProgressTracker(tracker, appConfigurationHolder);
  }
}
