/*
 * Builds PlayerLifecycleEventTracker objects for Dagger from a Tracker provider and a
 * PlayerHeartbeatTracker provider. Each get call resolves both providers and passes them to
 * newInstance. Unlike the content and ad trackers, this one takes no PlayerProgressTracker.
 */
package com.sybenia.android.neutron.player.reporting.commons.internal.playerevent;

import com.sybenia.android.neutron.player.reporting.commons.internal.heartbeat.PlayerHeartbeatTracker;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerLifecycleEventTracker_Factory implements Factory<PlayerLifecycleEventTracker> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<PlayerHeartbeatTracker> heartbeatTrackerProvider;

  public PlayerLifecycleEventTracker_Factory(Provider<Tracker> trackerProvider,
      Provider<PlayerHeartbeatTracker> heartbeatTrackerProvider) {
    this.trackerProvider = trackerProvider;
    this.heartbeatTrackerProvider = heartbeatTrackerProvider;
  }

  @Override
  public PlayerLifecycleEventTracker get() {
    // Tracker is resolved before the heartbeat tracker, matching the constructor's parameter
    // order.
    return newInstance(trackerProvider.get(), heartbeatTrackerProvider.get());
  }

  public static PlayerLifecycleEventTracker_Factory create(Provider<Tracker> trackerProvider,
      Provider<PlayerHeartbeatTracker> heartbeatTrackerProvider) {
    return new PlayerLifecycleEventTracker_Factory(trackerProvider, heartbeatTrackerProvider);
  }

  /**
   * Callers holding both dependencies can build the tracker here directly.
   */
  public static PlayerLifecycleEventTracker newInstance(Tracker tracker,
      PlayerHeartbeatTracker heartbeatTracker) {
    return new PlayerLifecycleEventTracker(tracker, heartbeatTracker);
  }
}
