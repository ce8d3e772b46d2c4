/*
 * Builds PremiumAccountSignUpPageViewViewModel objects for Dagger from four providers: an
 * application lifecycle, a page-view lifecycle detector, a page-view reporter and a reporting page
 * config. The constructor only stores the providers and resolves none of them. get() asks each
 * provider for one value and passes the values to newInstance in constructor order. create is the
 * static way to build this factory. newInstance serves callers that already hold all four
 * dependencies and want to skip the providers.
 */
package com.ralleria.android.neutron.account.premium.commons.internal.reporting.signup;

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector;
import com.sybenia.shared.core.arch.ApplicationLifecycle;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumAccountSignUpPageViewViewModel_Factory implements Factory<PremiumAccountSignUpPageViewViewModel> {
  private final Provider<ApplicationLifecycle> applicationLifecycleProvider;

  private final Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  private final Provider<ReportingPageConfig> pageConfigProvider;

  public PremiumAccountSignUpPageViewViewModel_Factory(
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<ReportingPageConfig> pageConfigProvider) {
    this.applicationLifecycleProvider = applicationLifecycleProvider;
    this.pageViewLifecycleDetectorProvider = pageViewLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.pageConfigProvider = pageConfigProvider;
  }

  @Override
  public PremiumAccountSignUpPageViewViewModel get() {
    // Arguments are evaluated left to right, so the providers are called in the order shown; if
    // one throws, the ones after it are never called. Each call builds a new view model, and this
    // factory keeps no instance between calls.
    return newInstance(applicationLifecycleProvider.get(), pageViewLifecycleDetectorProvider.get(), pageViewReporterProvider.get(), pageConfigProvider.get());
  }

  public static PremiumAccountSignUpPageViewViewModel_Factory create(
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<ReportingPageConfig> pageConfigProvider) {
    return new PremiumAccountSignUpPageViewViewModel_Factory(applicationLifecycleProvider, pageViewLifecycleDetectorProvider, pageViewReporterProvider, pageConfigProvider);
  }

  /**
   * The parameter order here must match the view model constructor. get() and any direct caller
   * both rely on that order.
   */
  public static PremiumAccountSignUpPageViewViewModel newInstance(
      ApplicationLifecycle applicationLifecycle, PageViewLifecycleDetector pageViewLifecycleDetector,
      PageViewReporter pageViewReporter, ReportingPageConfig pageConfig) {
    return new PremiumAccountSignUpPageViewViewModel(applicationLifecycle, pageViewLifecycleDetector, pageViewReporter, pageConfig);
  }
}
