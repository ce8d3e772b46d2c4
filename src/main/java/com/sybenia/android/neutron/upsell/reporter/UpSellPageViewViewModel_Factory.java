/*
 * Dagger factory for UpSellPageViewViewModel that holds providers for the application lifecycle,
 * the page-view lifecycle detector, the page-view reporter and an UpSellReporter. Each get()
 * resolves all four and hands them, in constructor order, to newInstance, which calls the
 * constructor. create() only wraps the providers, so nothing is resolved until get().
 */
package com.sybenia.android.neutron.upsell.reporter;

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector;
import com.sybenia.shared.core.arch.ApplicationLifecycle;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpSellPageViewViewModel_Factory implements Factory<UpSellPageViewViewModel> {
  private final Provider<ApplicationLifecycle> applicationLifecycleProvider;

  private final Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  /**
   * Despite its name, this provider yields an UpSellReporter, passed as the fourth constructor
   * argument. It is separate from the PageViewReporter provider above.
   */
  private final Provider<UpSellReporter> pageViewReportProvider;

  public UpSellPageViewViewModel_Factory(
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<UpSellReporter> pageViewReportProvider) {
    this.applicationLifecycleProvider = applicationLifecycleProvider;
    this.pageViewLifecycleDetectorProvider = pageViewLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.pageViewReportProvider = pageViewReportProvider;
  }

  @Override
  public UpSellPageViewViewModel get() {
    // Each call builds a new view model, taking all four dependencies from their providers at call
    // time, in the order the constructor expects.
    return newInstance(applicationLifecycleProvider.get(), pageViewLifecycleDetectorProvider.get(), pageViewReporterProvider.get(), pageViewReportProvider.get());
  }

  public static UpSellPageViewViewModel_Factory create(
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<UpSellReporter> pageViewReportProvider) {
    return new UpSellPageViewViewModel_Factory(applicationLifecycleProvider, pageViewLifecycleDetectorProvider, pageViewReporterProvider, pageViewReportProvider);
  }

  /**
   * Direct construction path for callers that already hold the dependencies, with no provider
   * lookup.
   */
  public static UpSellPageViewViewModel newInstance(ApplicationLifecycle applicationLifecycle,
      PageViewLifecycleDetector pageViewLifecycleDetector, PageViewReporter pageViewReporter,
      UpSellReporter pageViewReport) {
    return new UpSellPageViewViewModel(applicationLifecycle, pageViewLifecycleDetector, pageViewReporter, pageViewReport);
  }
}
