/*
 * Supplies TrackErrorEvent objects through the Dagger Factory contract: get() asks the held
 * Tracker provider for a Tracker on each call and hands it to newInstance, which constructs a
 * fresh TrackErrorEvent; create only wraps a provider.
 */
package com.sybenia.android.neutron.player.reporting.commons.internal.playerevent;

import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackErrorEvent_Factory implements Factory<TrackErrorEvent> {
  private final Provider<Tracker> trackerProvider;

  public TrackErrorEvent_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public TrackErrorEvent get() {
    return newInstance(trackerProvider.get());
  }

  public static TrackErrorEvent_Factory create(Provider<Tracker> trackerProvider) {
    return new TrackErrorEvent_Factory(trackerProvider);
  }

  public static TrackErrorEvent newInstance(Tracker tracker) {
    return new TrackErrorEvent(tracker);
  }
}
