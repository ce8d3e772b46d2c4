/*
 * Builds PlayerHeartbeatTracker objects for Dagger from a holder of the app configuration, a
 * PlayerProgressTracker and a Tracker. The heartbeat tracker is handed the holder rather than a
 * configuration value, so it can read whatever configuration the holder carries at the time it
 * needs it. The same PlayerProgressTracker type is also injected into the content and ad event
 * trackers elsewhere in this package set, so whether they share one instance depends on the
 * provider's scope.
 */
package com.sybenia.android.neutron.player.reporting.commons.internal.heartbeat;

import com.sybenia.android.neutron.player.reporting.commons.internal.playerevent.PlayerProgressTracker;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.model.AppConfiguration;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerHeartbeatTracker_Factory implements Factory<PlayerHeartbeatTracker> {
  /**
   * Provides the holder itself, not an AppConfiguration, so reading the configuration is left to
   * the heartbeat tracker.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  private final Provider<PlayerProgressTracker> playerProgressTrackerProvider;

  private final Provider<Tracker> trackerProvider;

  public PlayerHeartbeatTracker_Factory(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<PlayerProgressTracker> playerProgressTrackerProvider, Provider<Tracker> trackerProvider) {
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.playerProgressTrackerProvider = playerProgressTrackerProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PlayerHeartbeatTracker get() {
    // Arguments are resolved in this order: configuration holder, progress tracker, tracker; this
    // matches the parameter order of the PlayerHeartbeatTracker constructor.
    return newInstance(appConfigurationHolderProvider.get(), playerProgressTrackerProvider.get(), trackerProvider.get());
  }

  public static PlayerHeartbeatTracker_Factory create(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<PlayerProgressTracker> playerProgressTrackerProvider, Provider<Tracker> trackerProvider) {
    return new PlayerHeartbeatTracker_Factory(appConfigurationHolderProvider, playerProgressTrackerProvider, trackerProvider);
  }

  /**
   * Direct construction path that get also uses, so any change to the tracker's constructor only
   * has to be mirrored here and in get.
   */
  public static PlayerHeartbeatTracker newInstance(
      ReferenceHolder<AppConfiguration> appConfigurationHolder,
      PlayerProgressTracker playerProgressTracker, Tracker tracker) {
    return new PlayerHeartbeatTracker(appConfigurationHolder, playerProgressTracker, tracker);
  }
}
