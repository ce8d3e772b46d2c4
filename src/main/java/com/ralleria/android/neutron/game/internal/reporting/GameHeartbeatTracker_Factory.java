/*
 * Builds a GameHeartbeatTracker from a reporting tracker and a time source, both taken from
 * providers. Each get call asks both providers anew and passes their values to newInstance, so
 * every call yields a separate tracker object.
 */
package com.ralleria.android.neutron.game.internal.reporting;

import com.sybenia.shared.datetime.CurrentTimeProvider;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameHeartbeatTracker_Factory implements Factory<GameHeartbeatTracker> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<CurrentTimeProvider> timeProvider;

  public GameHeartbeatTracker_Factory(Provider<Tracker> trackerProvider,
      Provider<CurrentTimeProvider> timeProvider) {
    this.trackerProvider = trackerProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public GameHeartbeatTracker get() {
    // Providers are queried in constructor order, tracker first and then the time provider; if the
    // first one throws, the second is never called.
    return newInstance(trackerProvider.get(), timeProvider.get());
  }

  public static GameHeartbeatTracker_Factory create(Provider<Tracker> trackerProvider,
      Provider<CurrentTimeProvider> timeProvider) {
    return new GameHeartbeatTracker_Factory(trackerProvider, timeProvider);
  }

  public static GameHeartbeatTracker newInstance(Tracker tracker, CurrentTimeProvider timeProvider) {
    return new GameHeartbeatTracker(tracker, timeProvider);
  }
}
