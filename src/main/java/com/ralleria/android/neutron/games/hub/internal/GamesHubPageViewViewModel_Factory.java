/*
 * Builds GamesHubPageViewViewModel instances for Dagger from four providers: application
 * lifecycle, page view lifecycle detector, page view reporter and games hub reporter. The
 * providers are stored once at construction, and each call to get resolves all four and passes the
 * results to newInstance, which calls the view model constructor. The static create method only
 * wraps providers into a factory, and newInstance takes values that have already been resolved, so
 * both routes end in the same constructor call. The factory keeps no state other than the four
 * providers.
 */
package com.ralleria.android.neutron.games.hub.internal;

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector;
import com.sybenia.shared.core.arch.ApplicationLifecycle;
import com.ralleria.android.neutron.games.hub.internal.reporting.GamesHubReporter;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GamesHubPageViewViewModel_Factory implements Factory<GamesHubPageViewViewModel> {
  private final Provider<ApplicationLifecycle> applicationLifecycleProvider;

  private final Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  private final Provider<GamesHubReporter> reporterProvider;

  public GamesHubPageViewViewModel_Factory(
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<GamesHubReporter> reporterProvider) {
    this.applicationLifecycleProvider = applicationLifecycleProvider;
    this.pageViewLifecycleDetectorProvider = pageViewLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public GamesHubPageViewViewModel get() {
    // Each provider is queried once per call, in the constructor's argument order. Whether the
    // values are fresh or shared depends on how each provider is scoped, not on this factory.
    return newInstance(applicationLifecycleProvider.get(), pageViewLifecycleDetectorProvider.get(), pageViewReporterProvider.get(), reporterProvider.get());
  }

  /**
   * Stores the providers without calling them, so no dependency is resolved until get runs.
   */
  public static GamesHubPageViewViewModel_Factory create(
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<GamesHubReporter> reporterProvider) {
    return new GamesHubPageViewViewModel_Factory(applicationLifecycleProvider, pageViewLifecycleDetectorProvider, pageViewReporterProvider, reporterProvider);
  }

  /**
   * Direct constructor call with resolved values. get routes through here, so any change to the
   * constructor's parameters only needs updating in this one place.
   */
  public static GamesHubPageViewViewModel newInstance(ApplicationLifecycle applicationLifecycle,
      PageViewLifecycleDetector pageViewLifecycleDetector, PageViewReporter pageViewReporter,
      GamesHubReporter reporter) {
    return new GamesHubPageViewViewModel(applicationLifecycle, pageViewLifecycleDetector, pageViewReporter, reporter);
  }
}
