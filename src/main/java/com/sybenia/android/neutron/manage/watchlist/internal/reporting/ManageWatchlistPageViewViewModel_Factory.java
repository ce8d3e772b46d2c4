/*
 * Builds ManageWatchlistPageViewViewModel instances for Dagger from four providers: an application
 * lifecycle, a page view lifecycle detector, a page view reporter and a ManageWatchlistReporter.
 * The instance path pulls one value from each provider every time get is called. The static
 * newInstance builds from objects already at hand. Both paths end in the same four-argument
 * constructor.
 */
package com.sybenia.android.neutron.manage.watchlist.internal.reporting;

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector;
import com.sybenia.shared.core.arch.ApplicationLifecycle;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageWatchlistPageViewViewModel_Factory implements Factory<ManageWatchlistPageViewViewModel> {
  private final Provider<ApplicationLifecycle> applicationLifecycleProvider;

  private final Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  /**
   * Supplies the ManageWatchlistReporter that reaches the view model as its fourth constructor
   * argument.
   */
  private final Provider<ManageWatchlistReporter> pageViewReportProvider;

  public ManageWatchlistPageViewViewModel_Factory(
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<ManageWatchlistReporter> pageViewReportProvider) {
    this.applicationLifecycleProvider = applicationLifecycleProvider;
    this.pageViewLifecycleDetectorProvider = pageViewLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.pageViewReportProvider = pageViewReportProvider;
  }

  @Override
  public ManageWatchlistPageViewViewModel get() {
    // Each call asks every provider again, left to right in Java's argument order, and nothing is
    // cached here. Whether the view model shares its dependencies with others depends on how those
    // providers are scoped.
    return newInstance(applicationLifecycleProvider.get(), pageViewLifecycleDetectorProvider.get(), pageViewReporterProvider.get(), pageViewReportProvider.get());
  }

  public static ManageWatchlistPageViewViewModel_Factory create(
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<ManageWatchlistReporter> pageViewReportProvider) {
    // Returns a new factory that only stores the providers, so no view model exists until get is
    // called on it.
    return new ManageWatchlistPageViewViewModel_Factory(applicationLifecycleProvider, pageViewLifecycleDetectorProvider, pageViewReporterProvider, pageViewReportProvider);
  }

  public static ManageWatchlistPageViewViewModel newInstance(
      ApplicationLifecycle applicationLifecycle, PageViewLifecycleDetector pageViewLifecycleDetector,
      PageViewReporter pageViewReporter, ManageWatchlistReporter pageViewReport) {
    return new ManageWatchlistPageViewViewModel(applicationLifecycle, pageViewLifecycleDetector, pageViewReporter, pageViewReport);
  }
}
