/*
 * Builds PremiumSettingsPageViewViewModel instances for dependency injection from four providers:
 * an application lifecycle, a page-view lifecycle detector, a page-view reporter and a
 * PremiumSettingsReporter. The factory object holds the providers. On each get() it resolves all
 * four and passes the results to newInstance, which calls the view model's constructor. create()
 * is the static way to build the factory object. Callers that already hold the four dependencies
 * can skip the providers and call newInstance directly.
 */
package com.ralleria.android.neutron.settings.premium.internal.reporting;

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector;
import com.sybenia.shared.core.arch.ApplicationLifecycle;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumSettingsPageViewViewModel_Factory implements Factory<PremiumSettingsPageViewViewModel> {
  private final Provider<ApplicationLifecycle> applicationLifecycleProvider;

  private final Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  /**
   * Despite its name, this provider supplies the PremiumSettingsReporter, which newInstance passes
   * as the fourth constructor argument.
   */
  private final Provider<PremiumSettingsReporter> pageViewReportProvider;

  public PremiumSettingsPageViewViewModel_Factory(
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<PremiumSettingsReporter> pageViewReportProvider) {
    this.applicationLifecycleProvider = applicationLifecycleProvider;
    this.pageViewLifecycleDetectorProvider = pageViewLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.pageViewReportProvider = pageViewReportProvider;
  }

  /**
   * Every call resolves the providers again, left to right in constructor order, and constructs a
   * new view model; whether the dependencies themselves are shared depends on how each provider is
   * bound.
   */
  @Override
  public PremiumSettingsPageViewViewModel get() {
    return newInstance(applicationLifecycleProvider.get(), pageViewLifecycleDetectorProvider.get(), pageViewReporterProvider.get(), pageViewReportProvider.get());
  }

  public static PremiumSettingsPageViewViewModel_Factory create(
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<PremiumSettingsReporter> pageViewReportProvider) {
    return new PremiumSettingsPageViewViewModel_Factory(applicationLifecycleProvider, pageViewLifecycleDetectorProvider, pageViewReporterProvider, pageViewReportProvider);
  }

  public static PremiumSettingsPageViewViewModel newInstance(
      ApplicationLifecycle applicationLifecycle, PageViewLifecycleDetector pageViewLifecycleDetector,
      PageViewReporter pageViewReporter, PremiumSettingsReporter pageViewReport) {
    return new PremiumSettingsPageViewViewModel(applicationLifecycle, pageViewLifecycleDetector, pageViewReporter, pageViewReport);
  }
}
