/*
 * Builds SignInPageViewViewModel from four providers: application lifecycle, page view lifecycle
 * detector, page view reporter and the sign-in page view report provider. Construction stores the
 * providers. Each get() resolves all four in order and forwards them to newInstance, which calls
 * the view model constructor. The layout matches the reset-password page view factory, except for
 * the type of the fourth dependency.
 */
package com.ralleria.android.neutron.account.signin;

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector;
import com.sybenia.shared.core.arch.ApplicationLifecycle;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provider fields are final and set only in the constructor, so a factory's wiring cannot change
 * after creation.
 */
public final class SignInPageViewViewModel_Factory implements Factory<SignInPageViewViewModel> {
  private final Provider<ApplicationLifecycle> applicationLifecycleProvider;

  private final Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  /**
   * Supplies the SignInPageViewReportProvider, which SignInPageViewReportProvider_Factory builds
   * from ReportingPageConfig when that factory backs this provider.
   */
  private final Provider<SignInPageViewReportProvider> pageViewReportProvider;

  public SignInPageViewViewModel_Factory(
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<SignInPageViewReportProvider> pageViewReportProvider) {
    this.applicationLifecycleProvider = applicationLifecycleProvider;
    this.pageViewLifecycleDetectorProvider = pageViewLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.pageViewReportProvider = pageViewReportProvider;
  }

  @Override
  public SignInPageViewViewModel get() {
    // Argument evaluation is left to right, so the lifecycle provider resolves first and the
    // report provider last. A new view model is returned on every call.
    return newInstance(applicationLifecycleProvider.get(), pageViewLifecycleDetectorProvider.get(), pageViewReporterProvider.get(), pageViewReportProvider.get());
  }

  public static SignInPageViewViewModel_Factory create(
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<SignInPageViewReportProvider> pageViewReportProvider) {
    // Static alternative to the constructor. The parameter list and order are identical.
    return new SignInPageViewViewModel_Factory(applicationLifecycleProvider, pageViewLifecycleDetectorProvider, pageViewReporterProvider, pageViewReportProvider);
  }

  public static SignInPageViewViewModel newInstance(ApplicationLifecycle applicationLifecycle,
      PageViewLifecycleDetector pageViewLifecycleDetector, PageViewReporter pageViewReporter,
      SignInPageViewReportProvider pageViewReportProvider) {
    // The four arguments are passed straight through to the view model constructor, with no checks
    // or defaults added here.
    return new SignInPageViewViewModel(applicationLifecycle, pageViewLifecycleDetector, pageViewReporter, pageViewReportProvider);
  }
}
