/*
 * Dagger factory for PrivacyLegalReporter, whose only dependency is a tracker; get() resolves it
 * and delegates to newInstance, so each call yields a fresh reporter.
 */
package com.ralleria.android.neutron.home.reporting;

import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacyLegalReporter_Factory implements Factory<PrivacyLegalReporter> {
  private final Provider<Tracker> trackerProvider;

  public PrivacyLegalReporter_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  /**
   * The tracker is fetched on each call rather than held, so every reporter gets whatever instance
   * the provider returns at that time.
   */
  @Override
  public PrivacyLegalReporter get() {
    return newInstance(trackerProvider.get());
  }

  public static PrivacyLegalReporter_Factory create(Provider<Tracker> trackerProvider) {
    return new PrivacyLegalReporter_Factory(trackerProvider);
  }

  public static PrivacyLegalReporter newInstance(Tracker tracker) {
    return new PrivacyLegalReporter(tracker);
  }
}
