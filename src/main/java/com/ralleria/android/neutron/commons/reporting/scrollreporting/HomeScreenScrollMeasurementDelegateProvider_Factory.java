/*
 * Builds HomeScreenScrollMeasurementDelegateProvider from a feature flag manager and two delegate
 * providers, a default one and a non-tracking one. The flag manager is resolved eagerly on each
 * get. Each delegate provider is wrapped with DoubleCheck.lazy, so neither delegate is created
 * until the built object first asks for it. After that, the same Lazy keeps returning the same
 * instance.
 */
package com.ralleria.android.neutron.commons.reporting.scrollreporting;

import com.ralleria.android.neutron.commons.featureflags.FeatureFlagManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeScreenScrollMeasurementDelegateProvider_Factory implements Factory<HomeScreenScrollMeasurementDelegateProvider> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<DefaultHomeScreenScrollMeasurementDelegate> defaultDelegateProvider;

  private final Provider<NonTrackingHomeScreenScrollMeasurementDelegate> nonTrackingDelegateProvider;

  public HomeScreenScrollMeasurementDelegateProvider_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<DefaultHomeScreenScrollMeasurementDelegate> defaultDelegateProvider,
      Provider<NonTrackingHomeScreenScrollMeasurementDelegate> nonTrackingDelegateProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.defaultDelegateProvider = defaultDelegateProvider;
    this.nonTrackingDelegateProvider = nonTrackingDelegateProvider;
  }

  @Override
  public HomeScreenScrollMeasurementDelegateProvider get() {
    // Each get makes new Lazy wrappers, so caching holds for one built provider object, not across
    // several of them. A delegate that is never requested is never constructed.
    return newInstance(featureFlagManagerProvider.get(), DoubleCheck.lazy(defaultDelegateProvider), DoubleCheck.lazy(nonTrackingDelegateProvider));
  }

  public static HomeScreenScrollMeasurementDelegateProvider_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<DefaultHomeScreenScrollMeasurementDelegate> defaultDelegateProvider,
      Provider<NonTrackingHomeScreenScrollMeasurementDelegate> nonTrackingDelegateProvider) {
    return new HomeScreenScrollMeasurementDelegateProvider_Factory(featureFlagManagerProvider, defaultDelegateProvider, nonTrackingDelegateProvider);
  }

  /**
   * Takes Lazy handles rather than delegates, so the built object decides when each delegate is
   * constructed.
   */
  public static HomeScreenScrollMeasurementDelegateProvider newInstance(
      FeatureFlagManager featureFlagManager,
      Lazy<DefaultHomeScreenScrollMeasurementDelegate> defaultDelegate,
      Lazy<NonTrackingHomeScreenScrollMeasurementDelegate> nonTrackingDelegate) {
    return new HomeScreenScrollMeasurementDelegateProvider(featureFlagManager, defaultDelegate, nonTrackingDelegate);
  }
}
