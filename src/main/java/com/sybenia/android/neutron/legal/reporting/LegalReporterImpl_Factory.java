package com.sybenia.android.neutron.legal.reporting;

import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegalReporterImpl_Factory implements Factory<LegalReporterImpl> {
  private final Provider<Tracker> trackerProvider;

  public LegalReporterImpl_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public LegalReporterImpl get() {
    // Tracker is fetched anew on every get(), so its sharing follows the Tracker binding's scope.
    return newInstance(trackerProvider.get());
  }

  public static LegalReporterImpl_Factory create(Provider<Tracker> trackerProvider) {
    return new LegalReporterImpl_Factory(trackerProvider);
  }

  /**
   * Direct construction path; each call gives a new LegalReporterImpl over the given tracker.
   */
  public static LegalReporterImpl newInstance(Tracker tracker) {
    return new LegalReporterImpl(tracker);
  }
}
