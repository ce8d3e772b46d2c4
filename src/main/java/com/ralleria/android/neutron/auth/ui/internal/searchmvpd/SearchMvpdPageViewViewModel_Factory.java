/*
 * Supplies SearchMvpdPageViewViewModel objects built from an ApplicationLifecycle, a
 * PageViewLifecycleDetector and a PageViewReporter. The constructor and create() only store the
 * three providers, and nothing is resolved until get(). get() reads each provider once and
 * forwards the values to newInstance in constructor order, so every call yields a new view model.
 */
package com.ralleria.android.neutron.auth.ui.internal.searchmvpd;

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector;
import com.sybenia.shared.core.arch.ApplicationLifecycle;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchMvpdPageViewViewModel_Factory implements Factory<SearchMvpdPageViewViewModel> {
  /**
   * These providers are fixed at construction, and each one is read once per get().
   */
  private final Provider<ApplicationLifecycle> applicationLifecycleProvider;

  private final Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  public SearchMvpdPageViewViewModel_Factory(
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider) {
    this.applicationLifecycleProvider = applicationLifecycleProvider;
    this.pageViewLifecycleDetectorProvider = pageViewLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
  }

  @Override
  public SearchMvpdPageViewViewModel get() {
    // The providers are queried in argument order: lifecycle first, then detector, then reporter.
    return newInstance(applicationLifecycleProvider.get(), pageViewLifecycleDetectorProvider.get(), pageViewReporterProvider.get());
  }

  public static SearchMvpdPageViewViewModel_Factory create(
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider) {
    return new SearchMvpdPageViewViewModel_Factory(applicationLifecycleProvider, pageViewLifecycleDetectorProvider, pageViewReporterProvider);
  }

  /**
   * This skips the providers entirely, for callers that already hold the three values.
   */
  public static SearchMvpdPageViewViewModel newInstance(ApplicationLifecycle applicationLifecycle,
      PageViewLifecycleDetector pageViewLifecycleDetector, PageViewReporter pageViewReporter) {
    return new SearchMvpdPageViewViewModel(applicationLifecycle, pageViewLifecycleDetector, pageViewReporter);
  }
}
