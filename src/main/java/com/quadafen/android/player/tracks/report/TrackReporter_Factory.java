package com.quadafen.android.player.tracks.report;

import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a TrackReporter around a Tracker supplied by the provider.
 */
public final class TrackReporter_Factory implements Factory<TrackReporter> {
  private final Provider<Tracker> trackerProvider;

  public TrackReporter_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public TrackReporter get() {
    // The Tracker is resolved per call, so scoping of the Tracker binding decides whether
    // reporters share it.
    return newInstance(trackerProvider.get());
  }

  public static TrackReporter_Factory create(Provider<Tracker> trackerProvider) {
    return new TrackReporter_Factory(trackerProvider);
  }

  public static TrackReporter newInstance(Tracker tracker) {
    return new TrackReporter(tracker);
  }
}
