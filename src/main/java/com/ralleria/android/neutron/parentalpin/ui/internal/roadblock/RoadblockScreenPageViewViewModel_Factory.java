/*
 * Builds RoadblockScreenPageViewViewModel instances for Dagger from four providers: the
 * application lifecycle, a page-view lifecycle detector, a page-view reporter and a
 * RoadblockPinGuidanceReporter. The static create wraps the providers in a factory. get resolves
 * each provider and hands the results to newInstance, which calls the view model constructor
 * directly, so both paths build the object the same way.
 */
package com.ralleria.android.neutron.parentalpin.ui.internal.roadblock;

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector;
import com.sybenia.shared.core.arch.ApplicationLifecycle;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.ralleria.android.neutron.parentalpin.internal.reporting.RoadblockPinGuidanceReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoadblockScreenPageViewViewModel_Factory implements Factory<RoadblockScreenPageViewViewModel> {
  private final Provider<ApplicationLifecycle> applicationLifecycleProvider;

  private final Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  /**
   * Despite its name, this provider supplies the RoadblockPinGuidanceReporter, which is the fourth
   * constructor argument.
   */
  private final Provider<RoadblockPinGuidanceReporter> pageViewReportProvider;

  public RoadblockScreenPageViewViewModel_Factory(
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<RoadblockPinGuidanceReporter> pageViewReportProvider) {
    this.applicationLifecycleProvider = applicationLifecycleProvider;
    this.pageViewLifecycleDetectorProvider = pageViewLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.pageViewReportProvider = pageViewReportProvider;
  }

  @Override
  public RoadblockScreenPageViewViewModel get() {
    // Each call resolves every provider anew and returns a new view model; whether the
    // dependencies themselves are shared depends on the scope of the providers passed in. The
    // argument order must match the constructor's parameter order.
    return newInstance(applicationLifecycleProvider.get(), pageViewLifecycleDetectorProvider.get(), pageViewReporterProvider.get(), pageViewReportProvider.get());
  }

  public static RoadblockScreenPageViewViewModel_Factory create(
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<RoadblockPinGuidanceReporter> pageViewReportProvider) {
    return new RoadblockScreenPageViewViewModel_Factory(applicationLifecycleProvider, pageViewLifecycleDetectorProvider, pageViewReporterProvider, pageViewReportProvider);
  }

  /**
   * Lets a caller that already holds the dependencies build the view model without going through
   * providers.
   */
  public static RoadblockScreenPageViewViewModel newInstance(
      ApplicationLifecycle applicationLifecycle, PageViewLifecycleDetector pageViewLifecycle,
      PageViewReporter pageViewReporter, RoadblockPinGuidanceReporter pageViewReport) {
    return new RoadblockScreenPageViewViewModel(applicationLifecycle, pageViewLifecycle, pageViewReporter, pageViewReport);
  }
}
