/*
 * Builds PremiumAccountPageViewViewModel from four collaborators: the application lifecycle, a
 * page view lifecycle detector, a page view reporter and the premium account reporter. Each get
 * resolves all four providers in constructor order and calls newInstance. create wraps the
 * providers in a new factory, and newInstance lets callers build the view model from ready
 * objects.
 */
package com.ralleria.android.neutron.settings.premium.internal.account;

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector;
import com.sybenia.shared.core.arch.ApplicationLifecycle;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumAccountPageViewViewModel_Factory implements Factory<PremiumAccountPageViewViewModel> {
  private final Provider<ApplicationLifecycle> applicationLifecycleProvider;

  private final Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  /**
   * Yields a PremiumAccountReporter, which is a different type from the PageViewReporter above;
   * the view model takes both as separate arguments.
   */
  private final Provider<PremiumAccountReporter> pageViewReportProvider;

  public PremiumAccountPageViewViewModel_Factory(
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<PremiumAccountReporter> pageViewReportProvider) {
    this.applicationLifecycleProvider = applicationLifecycleProvider;
    this.pageViewLifecycleDetectorProvider = pageViewLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.pageViewReportProvider = pageViewReportProvider;
  }

  @Override
  public PremiumAccountPageViewViewModel get() {
    // Nothing is cached here, so two calls give two view models, each with freshly resolved
    // dependencies.
    return newInstance(applicationLifecycleProvider.get(), pageViewLifecycleDetectorProvider.get(), pageViewReporterProvider.get(), pageViewReportProvider.get());
  }

  public static PremiumAccountPageViewViewModel_Factory create(
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<PremiumAccountReporter> pageViewReportProvider) {
    return new PremiumAccountPageViewViewModel_Factory(applicationLifecycleProvider, pageViewLifecycleDetectorProvider, pageViewReporterProvider, pageViewReportProvider);
  }

  public static PremiumAccountPageViewViewModel newInstance(
      ApplicationLifecycle applicationLifecycle, PageViewLifecycleDetector pageViewLifecycleDetector,
      PageViewReporter pageViewReporter, PremiumAccountReporter pageViewReport) {
    // PremiumAccountReporter_Factory also hands a PageViewReporter to the account reporter, so
    // this view model gets page view reporting both directly and through that reporter.
    return new PremiumAccountPageViewViewModel(applicationLifecycle, pageViewLifecycleDetector, pageViewReporter, pageViewReport);
  }
}
