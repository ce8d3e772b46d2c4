/*
 * Supplies TrackPlayerEvent objects through the Dagger Factory contract: each get() pulls a
 * Tracker from the stored provider and passes it to newInstance, which builds a new
 * TrackPlayerEvent; create only stores the given provider in a factory.
 */
package com.sybenia.android.neutron.player.reporting.commons.internal.playerevent;

import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackPlayerEvent_Factory implements Factory<TrackPlayerEvent> {
  private final Provider<Tracker> trackerProvider;

  public TrackPlayerEvent_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public TrackPlayerEvent get() {
    return newInstance(trackerProvider.get());
  }

  public static TrackPlayerEvent_Factory create(Provider<Tracker> trackerProvider) {
    return new TrackPlayerEvent_Factory(trackerProvider);
  }

  public static TrackPlayerEvent newInstance(Tracker tracker) {
    return new TrackPlayerEvent(tracker);
  }
}
