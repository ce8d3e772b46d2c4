/*
 * Builds ChangePasswordPageViewViewModel for Dagger from an application lifecycle, a page-view
 * lifecycle detector, a PageViewReporter and a ChangePasswordReporter. The providers are kept as
 * fields and resolved only when get() runs, then passed through newInstance to the constructor in
 * that order.
 */
package com.sybenia.android.neutron.account.changepassword.reporting;

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector;
import com.sybenia.shared.core.arch.ApplicationLifecycle;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordPageViewViewModel_Factory implements Factory<ChangePasswordPageViewViewModel> {
  private final Provider<ApplicationLifecycle> applicationLifecycleProvider;

  private final Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider;

  /**
   * PageViewReporter is also a constructor argument of the reporter that
   * ChangePasswordReporter_Factory builds.
   */
  private final Provider<PageViewReporter> pageViewReporterProvider;

  /**
   * Supplies a ChangePasswordReporter, the type ChangePasswordViewModel_Factory also consumes.
   * Whether the two view models share one reporter depends on that binding's scope.
   */
  private final Provider<ChangePasswordReporter> pageViewReportProvider;

  public ChangePasswordPageViewViewModel_Factory(
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<ChangePasswordReporter> pageViewReportProvider) {
    this.applicationLifecycleProvider = applicationLifecycleProvider;
    this.pageViewLifecycleDetectorProvider = pageViewLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.pageViewReportProvider = pageViewReportProvider;
  }

  @Override
  public ChangePasswordPageViewViewModel get() {
    // Resolves the four providers left to right on every call, and each call constructs a new view
    // model object.
    return newInstance(applicationLifecycleProvider.get(), pageViewLifecycleDetectorProvider.get(), pageViewReporterProvider.get(), pageViewReportProvider.get());
  }

  public static ChangePasswordPageViewViewModel_Factory create(
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<ChangePasswordReporter> pageViewReportProvider) {
    return new ChangePasswordPageViewViewModel_Factory(applicationLifecycleProvider, pageViewLifecycleDetectorProvider, pageViewReporterProvider, pageViewReportProvider);
  }

  /**
   * Static path for callers holding ready instances; it mirrors the constructor's argument order.
   */
  public static ChangePasswordPageViewViewModel newInstance(
      ApplicationLifecycle applicationLifecycle,
      PageViewLifecycleDetector pageViewLifecycleDetector, PageViewReporter pageViewReporter,
      ChangePasswordReporter pageViewReport) {
    return new ChangePasswordPageViewViewModel(applicationLifecycle, pageViewLifecycleDetector, pageViewReporter, pageViewReport);
  }
}
