/*
 * Supplies BrowsePageViewViewModel instances to Dagger, combining the application lifecycle, a
 * page view lifecycle detector, a page view reporter and the browse reporter. get() resolves all
 * four providers on each call and passes them to newInstance, the single place the view model's
 * constructor is invoked.
 */
package com.sybenia.android.neutron.content.grid.hub.internal.browse.reporting;

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector;
import com.sybenia.shared.core.arch.ApplicationLifecycle;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowsePageViewViewModel_Factory implements Factory<BrowsePageViewViewModel> {
  private final Provider<ApplicationLifecycle> applicationLifecycleProvider;

  private final Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  /**
   * Yields a BrowseReporter; it fills the last constructor argument, after the PageViewReporter.
   */
  private final Provider<BrowseReporter> pageViewReportProvider;

  public BrowsePageViewViewModel_Factory(
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<BrowseReporter> pageViewReportProvider) {
    this.applicationLifecycleProvider = applicationLifecycleProvider;
    this.pageViewLifecycleDetectorProvider = pageViewLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.pageViewReportProvider = pageViewReportProvider;
  }

  @Override
  public BrowsePageViewViewModel get() {
    // Arguments go in the constructor's order, and the four types all differ, so a reordering is
    // caught at compile time.
    return newInstance(applicationLifecycleProvider.get(), pageViewLifecycleDetectorProvider.get(), pageViewReporterProvider.get(), pageViewReportProvider.get());
  }

  /**
   * Stores the four providers without resolving any, so creating the factory triggers no
   * dependency creation.
   */
  public static BrowsePageViewViewModel_Factory create(
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<BrowseReporter> pageViewReportProvider) {
    return new BrowsePageViewViewModel_Factory(applicationLifecycleProvider, pageViewLifecycleDetectorProvider, pageViewReporterProvider, pageViewReportProvider);
  }

  /**
   * Builds the view model from already resolved dependencies; get() delegates here.
   */
  public static BrowsePageViewViewModel newInstance(ApplicationLifecycle applicationLifecycle,
      PageViewLifecycleDetector pageViewLifecycleDetector, PageViewReporter pageViewReporter,
      BrowseReporter pageViewReport) {
    return new BrowsePageViewViewModel(applicationLifecycle, pageViewLifecycleDetector, pageViewReporter, pageViewReport);
  }
}
