/*
 * Builds LegalsPageViewViewModel objects from four inputs: the application lifecycle, a page-view
 * lifecycle detector, a page-view reporter and a LegalsDocumentReporter. The constructor and
 * create() only store the providers. get() reads each provider once, in field order, and passes
 * the results to newInstance(), which calls the view model's constructor.
 * LegalsPageViewViewModel_HiltModules registers the same view model under its full class name.
 */
package com.sybenia.android.neutron.legal.reporting;

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector;
import com.sybenia.shared.core.arch.ApplicationLifecycle;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegalsPageViewViewModel_Factory implements Factory<LegalsPageViewViewModel> {
  private final Provider<ApplicationLifecycle> applicationLifecycleProvider;

  private final Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  /**
   * Despite its name, this provider yields a LegalsDocumentReporter, not a PageViewReporter; the
   * PageViewReporter comes from pageViewReporterProvider.
   */
  private final Provider<LegalsDocumentReporter> pageVIewReportProvider;

  public LegalsPageViewViewModel_Factory(Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<LegalsDocumentReporter> pageVIewReportProvider) {
    this.applicationLifecycleProvider = applicationLifecycleProvider;
    this.pageViewLifecycleDetectorProvider = pageViewLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.pageVIewReportProvider = pageVIewReportProvider;
  }

  @Override
  public LegalsPageViewViewModel get() {
    return newInstance(applicationLifecycleProvider.get(), pageViewLifecycleDetectorProvider.get(), pageViewReporterProvider.get(), pageVIewReportProvider.get());
  }

  public static LegalsPageViewViewModel_Factory create(
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<LegalsDocumentReporter> pageVIewReportProvider) {
    return new LegalsPageViewViewModel_Factory(applicationLifecycleProvider, pageViewLifecycleDetectorProvider, pageViewReporterProvider, pageVIewReportProvider);
  }

  /**
   * Direct callers pass already built dependencies in the same order as the fields; no providers
   * are consulted.
   */
  public static LegalsPageViewViewModel newInstance(ApplicationLifecycle applicationLifecycle,
      PageViewLifecycleDetector pageViewLifecycleDetector, PageViewReporter pageViewReporter,
      LegalsDocumentReporter pageVIewReport) {
    return new LegalsPageViewViewModel(applicationLifecycle, pageViewLifecycleDetector, pageViewReporter, pageVIewReport);
  }
}
