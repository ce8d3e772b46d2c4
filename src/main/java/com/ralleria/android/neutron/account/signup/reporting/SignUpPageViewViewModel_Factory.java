/*
 * Builds SignUpPageViewViewModel from four providers: the application lifecycle, a page-view
 * lifecycle detector, a page-view reporter and a reporting page config. The constructor stores the
 * providers. Each get call resolves all four once, in that order, and passes them to newInstance,
 * which forwards them unchanged to the view model's constructor. create is a static equivalent of
 * the constructor.
 */
package com.ralleria.android.neutron.account.signup.reporting;

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector;
import com.sybenia.shared.core.arch.ApplicationLifecycle;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpPageViewViewModel_Factory implements Factory<SignUpPageViewViewModel> {
  private final Provider<ApplicationLifecycle> applicationLifecycleProvider;

  private final Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  private final Provider<ReportingPageConfig> pageConfigProvider;

  /**
   * Stores the providers without calling them, so building the factory constructs none of the four
   * dependencies.
   */
  public SignUpPageViewViewModel_Factory(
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
  public SignUpPageViewViewModel get() {
    // Resolves the providers left to right, so the application lifecycle is obtained first and the
    // page config last. An exception from any provider stops the call before the view model
    // exists.
    return newInstance(applicationLifecycleProvider.get(), pageViewLifecycleDetectorProvider.get(), pageViewReporterProvider.get(), pageConfigProvider.get());
  }

  public static SignUpPageViewViewModel_Factory create(
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<ReportingPageConfig> pageConfigProvider) {
    return new SignUpPageViewViewModel_Factory(applicationLifecycleProvider, pageViewLifecycleDetectorProvider, pageViewReporterProvider, pageConfigProvider);
  }

  /**
   * Accepts dependencies that are already resolved and forwards them in order, with no checks and
   * no use of providers.
   */
  public static SignUpPageViewViewModel newInstance(ApplicationLifecycle applicationLifecycle,
      PageViewLifecycleDetector pageViewLifecycleDetector, PageViewReporter pageViewReporter,
      ReportingPageConfig pageConfig) {
    return new SignUpPageViewViewModel(applicationLifecycle, pageViewLifecycleDetector, pageViewReporter, pageConfig);
  }
}
