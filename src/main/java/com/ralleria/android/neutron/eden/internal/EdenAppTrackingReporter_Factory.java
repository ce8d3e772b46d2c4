/*
 * Dagger calls create while building its graph and calls get() whenever a reporter is requested.
 * The two providers stay untouched until that request comes.
 */
package com.ralleria.android.neutron.eden.internal;

import com.ralleria.android.neutron.modulesapi.adjust.AdjustMarketingProvider;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for EdenAppTrackingReporter; get builds a new reporter from the tracker and the Adjust
 * marketing provider.
 */
public final class EdenAppTrackingReporter_Factory implements Factory<EdenAppTrackingReporter> {
  private final Provider<Tracker> trackerProvider;

  /**
   * The field has the same name as the constructor parameter, so the assignment below needs this.
   * to reach the field instead of the parameter.
   */
  private final Provider<AdjustMarketingProvider> adjustMarketingProvider;

  public EdenAppTrackingReporter_Factory(Provider<Tracker> trackerProvider,
      Provider<AdjustMarketingProvider> adjustMarketingProvider) {
    this.trackerProvider = trackerProvider;
    this.adjustMarketingProvider = adjustMarketingProvider;
  }

  @Override
  public EdenAppTrackingReporter get() {
    // The tracker is resolved first, then the marketing provider. If either provider throws, no
    // reporter is built.
    return newInstance(trackerProvider.get(), adjustMarketingProvider.get());
  }

  public static EdenAppTrackingReporter_Factory create(Provider<Tracker> trackerProvider,
      Provider<AdjustMarketingProvider> adjustMarketingProvider) {
    return new EdenAppTrackingReporter_Factory(trackerProvider, adjustMarketingProvider);
  }

  public static EdenAppTrackingReporter newInstance(Tracker tracker,
      AdjustMarketingProvider adjustMarketingProvider) {
    return new EdenAppTrackingReporter(tracker, adjustMarketingProvider);
  }
}
