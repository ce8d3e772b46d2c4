package com.ralleria.android.neutron.settings.premium.internal.legal;

import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates PremiumLegalReporter from a Tracker provider; every get() builds a new reporter.
 */
public final class PremiumLegalReporter_Factory implements Factory<PremiumLegalReporter> {
  private final Provider<Tracker> trackerProvider;

  public PremiumLegalReporter_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PremiumLegalReporter get() {
    // The tracker is requested on each call, so the scope of Tracker decides whether reporters
    // share it.
    return newInstance(trackerProvider.get());
  }

  public static PremiumLegalReporter_Factory create(Provider<Tracker> trackerProvider) {
    return new PremiumLegalReporter_Factory(trackerProvider);
  }

  public static PremiumLegalReporter newInstance(Tracker tracker) {
    return new PremiumLegalReporter(tracker);
  }
}
