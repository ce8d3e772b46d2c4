/*
 * Supplies TrackUserEvent objects through the Dagger Factory contract: every get() resolves a
 * Tracker from the held provider and forwards it to newInstance, which constructs a new
 * TrackUserEvent; create just wraps the provider in a factory.
 */
package com.sybenia.android.neutron.player.reporting.commons.internal.playerevent;

import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackUserEvent_Factory implements Factory<TrackUserEvent> {
  private final Provider<Tracker> trackerProvider;

  public TrackUserEvent_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public TrackUserEvent get() {
    return newInstance(trackerProvider.get());
  }

  public static TrackUserEvent_Factory create(Provider<Tracker> trackerProvider) {
    return new TrackUserEvent_Factory(trackerProvider);
  }

  public static TrackUserEvent newInstance(Tracker tracker) {
    return new TrackUserEvent(tracker);
  }
}
