/*
 * Builds EnhancedSearchPageViewViewModel from four providers: application lifecycle, page view
 * lifecycle detector, page view reporter and the search reporter. get() pulls one value from each,
 * in that order, and forwards them through newInstance(); create() wraps the providers in a new
 * factory.
 */
package com.sybenia.android.neutron.enhanced.search.reporting;

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector;
import com.sybenia.shared.core.arch.ApplicationLifecycle;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnhancedSearchPageViewViewModel_Factory implements Factory<EnhancedSearchPageViewViewModel> {
  private final Provider<ApplicationLifecycle> applicationLifecycleProvider;

  private final Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  /**
   * Supplies an EnhancedSearchReporter, the same type the search view model and
   * FetchSearchDataSource receive; it goes last, into the constructor's pageViewReport parameter.
   */
  private final Provider<EnhancedSearchReporter> pageViewReportProvider;

  public EnhancedSearchPageViewViewModel_Factory(
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<EnhancedSearchReporter> pageViewReportProvider) {
    // Providers are kept as given, without null checks; failures from them surface only when get()
    // runs.
    this.applicationLifecycleProvider = applicationLifecycleProvider;
    this.pageViewLifecycleDetectorProvider = pageViewLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.pageViewReportProvider = pageViewReportProvider;
  }

  @Override
  public EnhancedSearchPageViewViewModel get() {
    // Both reporters are requested here on every call, the PageViewReporter third and the
    // EnhancedSearchReporter fourth, matching the constructor's parameter order.
    return newInstance(applicationLifecycleProvider.get(), pageViewLifecycleDetectorProvider.get(), pageViewReporterProvider.get(), pageViewReportProvider.get());
  }

  public static EnhancedSearchPageViewViewModel_Factory create(
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<EnhancedSearchReporter> pageViewReportProvider) {
    return new EnhancedSearchPageViewViewModel_Factory(applicationLifecycleProvider, pageViewLifecycleDetectorProvider, pageViewReporterProvider, pageViewReportProvider);
  }

  public static EnhancedSearchPageViewViewModel newInstance(
      ApplicationLifecycle applicationLifecycle,
      PageViewLifecycleDetector pageViewLifecycleDetector, PageViewReporter pageViewReporter,
      EnhancedSearchReporter pageViewReport) {
    return new EnhancedSearchPageViewViewModel(applicationLifecycle, pageViewLifecycleDetector, pageViewReporter, pageViewReport);
  }
}
