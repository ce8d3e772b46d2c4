/*
 * Assembles EnhancedLiveTvPageViewViewModel instances from four dependencies: an
 * ApplicationLifecycle, a PageViewLifecycleDetector, a PageViewReporter and an
 * EnhancedLiveTvReporter. The constructor stores one provider per dependency, get() resolves all
 * four in declaration order and forwards them to newInstance, and newInstance calls the view model
 * constructor. The static create method offers the same construction as the public constructor.
 */
package com.sybenia.android.neutron.enhanced.live.internal.reporting;

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector;
import com.sybenia.shared.core.arch.ApplicationLifecycle;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnhancedLiveTvPageViewViewModel_Factory implements Factory<EnhancedLiveTvPageViewViewModel> {
  private final Provider<ApplicationLifecycle> applicationLifecycleProvider;

  private final Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  /**
   * Despite the similar name, this provider supplies the EnhancedLiveTvReporter, not the
   * PageViewReporter held in the field above; the two are separate dependencies.
   */
  private final Provider<EnhancedLiveTvReporter> pageViewReportProvider;

  public EnhancedLiveTvPageViewViewModel_Factory(
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<EnhancedLiveTvReporter> pageViewReportProvider) {
    this.applicationLifecycleProvider = applicationLifecycleProvider;
    this.pageViewLifecycleDetectorProvider = pageViewLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.pageViewReportProvider = pageViewReportProvider;
  }

  @Override
  public EnhancedLiveTvPageViewViewModel get() {
    return newInstance(applicationLifecycleProvider.get(), pageViewLifecycleDetectorProvider.get(), pageViewReporterProvider.get(), pageViewReportProvider.get());
  }

  public static EnhancedLiveTvPageViewViewModel_Factory create(
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<EnhancedLiveTvReporter> pageViewReportProvider) {
    return new EnhancedLiveTvPageViewViewModel_Factory(applicationLifecycleProvider, pageViewLifecycleDetectorProvider, pageViewReporterProvider, pageViewReportProvider);
  }

  public static EnhancedLiveTvPageViewViewModel newInstance(
      ApplicationLifecycle applicationLifecycle, PageViewLifecycleDetector pageViewLifecycleDetector,
      PageViewReporter pageViewReporter, EnhancedLiveTvReporter pageViewReport) {
    return new EnhancedLiveTvPageViewViewModel(applicationLifecycle, pageViewLifecycleDetector, pageViewReporter, pageViewReport);
  }
}
