/*
 * Builds PlayerAdEventTracker objects for Dagger from a Tracker, a PlayerProgressTracker and a
 * PlayerHeartbeatTracker. It takes the same progress and heartbeat types as ContentEventTracker
 * but no developer settings or track metadata. Each get call resolves the three providers in
 * constructor order and hands them to newInstance.
 */
package com.sybenia.android.neutron.player.reporting.commons.internal.playerevent;

import com.sybenia.android.neutron.player.reporting.commons.internal.heartbeat.PlayerHeartbeatTracker;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerAdEventTracker_Factory implements Factory<PlayerAdEventTracker> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<PlayerProgressTracker> playerProgressTrackerProvider;

  /**
   * Heartbeat tracker from the heartbeat package; the lifecycle and content trackers also inject
   * this type.
   */
  private final Provider<PlayerHeartbeatTracker> heartbeatTrackerProvider;

  public PlayerAdEventTracker_Factory(Provider<Tracker> trackerProvider,
      Provider<PlayerProgressTracker> playerProgressTrackerProvider,
      Provider<PlayerHeartbeatTracker> heartbeatTrackerProvider) {
    this.trackerProvider = trackerProvider;
    this.playerProgressTrackerProvider = playerProgressTrackerProvider;
    this.heartbeatTrackerProvider = heartbeatTrackerProvider;
  }

  @Override
  public PlayerAdEventTracker get() {
    // Order is tracker, progress tracker, heartbeat tracker, matching the PlayerAdEventTracker
    // constructor.
    return newInstance(trackerProvider.get(), playerProgressTrackerProvider.get(), heartbeatTrackerProvider.get());
  }

  public static PlayerAdEventTracker_Factory create(Provider<Tracker> trackerProvider,
      Provider<PlayerProgressTracker> playerProgressTrackerProvider,
      Provider<PlayerHeartbeatTracker> heartbeatTrackerProvider) {
    return new PlayerAdEventTracker_Factory(trackerProvider, playerProgressTrackerProvider, heartbeatTrackerProvider);
  }

  /**
   * Direct construction path shared by get and outside callers.
   */
  public static PlayerAdEventTracker newInstance(Tracker tracker,
      PlayerProgressTracker playerProgressTracker, PlayerHeartbeatTracker heartbeatTracker) {
    return new PlayerAdEventTracker(tracker, playerProgressTracker, heartbeatTracker);
  }
}
