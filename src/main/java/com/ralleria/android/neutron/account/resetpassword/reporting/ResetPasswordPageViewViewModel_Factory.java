/*
 * Builds ResetPasswordPageViewViewModel instances from four dependency providers for the Dagger
 * graph. The providers are stored once at construction. Each get() call pulls one value from every
 * provider and hands them to newInstance, which calls the view model constructor. Code that
 * already holds the four dependencies can call newInstance directly and skip the providers.
 */
package com.ralleria.android.neutron.account.resetpassword.reporting;

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector;
import com.sybenia.shared.core.arch.ApplicationLifecycle;
import com.ralleria.android.neutron.account.resetpassword.ResetPasswordReporter;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only providers, not resolved values, so no dependency is created until get() is called.
 */
public final class ResetPasswordPageViewViewModel_Factory implements Factory<ResetPasswordPageViewViewModel> {
  private final Provider<ApplicationLifecycle> applicationLifecycleProvider;

  private final Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  /**
   * Despite its name, this provider supplies the ResetPasswordReporter that becomes the view
   * model's fourth constructor argument.
   */
  private final Provider<ResetPasswordReporter> pageViewReportProvider;

  public ResetPasswordPageViewViewModel_Factory(
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<ResetPasswordReporter> pageViewReportProvider) {
    this.applicationLifecycleProvider = applicationLifecycleProvider;
    this.pageViewLifecycleDetectorProvider = pageViewLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.pageViewReportProvider = pageViewReportProvider;
  }

  @Override
  public ResetPasswordPageViewViewModel get() {
    // Java evaluates the arguments left to right, so the providers are queried in declared order.
    // Each call builds a new view model, even if a provider hands back a shared instance.
    return newInstance(applicationLifecycleProvider.get(), pageViewLifecycleDetectorProvider.get(), pageViewReporterProvider.get(), pageViewReportProvider.get());
  }

  public static ResetPasswordPageViewViewModel_Factory create(
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<ResetPasswordReporter> pageViewReportProvider) {
    // Static entry point for wiring code; it is equivalent to calling the public constructor.
    return new ResetPasswordPageViewViewModel_Factory(applicationLifecycleProvider, pageViewLifecycleDetectorProvider, pageViewReporterProvider, pageViewReportProvider);
  }

  public static ResetPasswordPageViewViewModel newInstance(
      ApplicationLifecycle applicationLifecycle,
      PageViewLifecycleDetector pageViewLifecycleDetector, PageViewReporter pageViewReporter,
      ResetPasswordReporter pageViewReport) {
    // Argument order must match the view model constructor; two swapped providers of different
    // types would fail to compile.
    return new ResetPasswordPageViewViewModel(applicationLifecycle, pageViewLifecycleDetector, pageViewReporter, pageViewReport);
  }
}
