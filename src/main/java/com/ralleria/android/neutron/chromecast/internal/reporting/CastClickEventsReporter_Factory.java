package com.ralleria.android.neutron.chromecast.internal.reporting;

import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a CastClickEventsReporter around a Tracker; no reporter instance is cached by this
 * factory.
 */
public final class CastClickEventsReporter_Factory implements Factory<CastClickEventsReporter> {
  private final Provider<Tracker> trackerProvider;

  public CastClickEventsReporter_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public CastClickEventsReporter get() {
    return newInstance(trackerProvider.get());
  }

  public static CastClickEventsReporter_Factory create(Provider<Tracker> trackerProvider) {
    return new CastClickEventsReporter_Factory(trackerProvider);
  }

  public static CastClickEventsReporter newInstance(Tracker tracker) {
    return new CastClickEventsReporter(tracker);
  }
}
