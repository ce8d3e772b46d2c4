package com.ralleria.android.neutron.chromecast.internal.reporting;

import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a CastConnectionEventsReporter around a Tracker; each get() returns a new reporter unless
 * scoping is applied elsewhere.
 */
public final class CastConnectionEventsReporter_Factory implements Factory<CastConnectionEventsReporter> {
  private final Provider<Tracker> trackerProvider;

  public CastConnectionEventsReporter_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public CastConnectionEventsReporter get() {
    return newInstance(trackerProvider.get());
  }

  public static CastConnectionEventsReporter_Factory create(Provider<Tracker> trackerProvider) {
    return new CastConnectionEventsReporter_Factory(trackerProvider);
  }

  public static CastConnectionEventsReporter newInstance(Tracker tracker) {
    return new CastConnectionEventsReporter(tracker);
  }
}
