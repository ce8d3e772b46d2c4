/*
 * Builds AdjustInitializerImpl instances for Dagger from seven providers, one per constructor
 * argument. The constructor and create only store the providers, and nothing is resolved until get
 * runs. Each get call asks six providers for a value and passes them to newInstance, which calls
 * the constructor in its fixed argument order. The MarketingIdsUpdater provider is instead handed
 * over wrapped as a Lazy, so that dependency is only built when the initializer first asks for it.
 */
package com.ralleria.android.neutron.adjust.internal;

import com.ralleria.android.neutron.adjust.integrationapi.AdjustTracker;
import com.ralleria.android.neutron.modulesapi.bento.MarketingIdsUpdater;
import com.ralleria.android.neutron.modulesapi.eden.AppTrackingReporter;
import com.quadafen.playplex.reporting.Tracker;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdjustInitializerImpl_Factory implements Factory<AdjustInitializerImpl> {
  private final Provider<AdjustConfigFactory> adjustConfigFactoryProvider;

  private final Provider<AdjustWrapper> adjustWrapperProvider;

  private final Provider<AdjustActivityLifecycleCallbacks> adjustActivityLifecycleCallbacksProvider;

  private final Provider<AdjustTracker> adjustTrackerProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<MarketingIdsUpdater> marketingIdsUpdaterProvider;

  private final Provider<AppTrackingReporter> appTrackingReporterProvider;

  public AdjustInitializerImpl_Factory(Provider<AdjustConfigFactory> adjustConfigFactoryProvider,
      Provider<AdjustWrapper> adjustWrapperProvider,
      Provider<AdjustActivityLifecycleCallbacks> adjustActivityLifecycleCallbacksProvider,
      Provider<AdjustTracker> adjustTrackerProvider, Provider<Tracker> trackerProvider,
      Provider<MarketingIdsUpdater> marketingIdsUpdaterProvider,
      Provider<AppTrackingReporter> appTrackingReporterProvider) {
    this.adjustConfigFactoryProvider = adjustConfigFactoryProvider;
    this.adjustWrapperProvider = adjustWrapperProvider;
    this.adjustActivityLifecycleCallbacksProvider = adjustActivityLifecycleCallbacksProvider;
    this.adjustTrackerProvider = adjustTrackerProvider;
    this.trackerProvider = trackerProvider;
    this.marketingIdsUpdaterProvider = marketingIdsUpdaterProvider;
    this.appTrackingReporterProvider = appTrackingReporterProvider;
  }

  @Override
  public AdjustInitializerImpl get() {
    // Six providers are resolved on every call, so unscoped bindings give fresh objects each time.
    // DoubleCheck.lazy wraps the remaining provider so it runs at most once, on the first
    // Lazy.get, and this initializer reuses that result afterwards.
    return newInstance(adjustConfigFactoryProvider.get(), adjustWrapperProvider.get(), adjustActivityLifecycleCallbacksProvider.get(), adjustTrackerProvider.get(), trackerProvider.get(), DoubleCheck.lazy(marketingIdsUpdaterProvider), appTrackingReporterProvider.get());
  }

  /**
   * Static entry point for wiring; it keeps the providers as given and neither checks nor calls
   * them.
   */
  public static AdjustInitializerImpl_Factory create(
      Provider<AdjustConfigFactory> adjustConfigFactoryProvider,
      Provider<AdjustWrapper> adjustWrapperProvider,
      Provider<AdjustActivityLifecycleCallbacks> adjustActivityLifecycleCallbacksProvider,
      Provider<AdjustTracker> adjustTrackerProvider, Provider<Tracker> trackerProvider,
      Provider<MarketingIdsUpdater> marketingIdsUpdaterProvider,
      Provider<AppTrackingReporter> appTrackingReporterProvider) {
    return new AdjustInitializerImpl_Factory(adjustConfigFactoryProvider, adjustWrapperProvider, adjustActivityLifecycleCallbacksProvider, adjustTrackerProvider, trackerProvider, marketingIdsUpdaterProvider, appTrackingReporterProvider);
  }

  /**
   * Takes already resolved values, so code that builds objects by hand skips the providers; the
   * parameter order must stay the same as the AdjustInitializerImpl constructor's.
   */
  public static AdjustInitializerImpl newInstance(AdjustConfigFactory adjustConfigFactory,
      AdjustWrapper adjustWrapper, AdjustActivityLifecycleCallbacks adjustActivityLifecycleCallbacks,
      AdjustTracker adjustTracker, Tracker tracker, Lazy<MarketingIdsUpdater> marketingIdsUpdater,
      AppTrackingReporter appTrackingReporter) {
    return new AdjustInitializerImpl(adjustConfigFactory, adjustWrapper, adjustActivityLifecycleCallbacks, adjustTracker, tracker, marketingIdsUpdater, appTrackingReporter);
  }
}
