/*
 * Builds ChangeEmailPageViewViewModel for Dagger from four providers: the application lifecycle, a
 * page-view lifecycle detector, a page-view reporter and a ChangeEmailReporter. get() resolves
 * each provider once per call, left to right, and hands the values to newInstance, which calls the
 * view model's constructor. The change-email view model factory also depends on
 * ChangeEmailReporter, so whether the two share one reporter depends on that binding's scope.
 */
package com.sybenia.android.neutron.account.changeemail.reporting;

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector;
import com.sybenia.shared.core.arch.ApplicationLifecycle;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeEmailPageViewViewModel_Factory implements Factory<ChangeEmailPageViewViewModel> {
  private final Provider<ApplicationLifecycle> applicationLifecycleProvider;

  private final Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  /**
   * Supplies the ChangeEmailReporter passed as the view model's last constructor argument.
   */
  private final Provider<ChangeEmailReporter> pageViewReportProvider;

  public ChangeEmailPageViewViewModel_Factory(
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<ChangeEmailReporter> pageViewReportProvider) {
    this.applicationLifecycleProvider = applicationLifecycleProvider;
    this.pageViewLifecycleDetectorProvider = pageViewLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.pageViewReportProvider = pageViewReportProvider;
  }

  @Override
  public ChangeEmailPageViewViewModel get() {
    return newInstance(applicationLifecycleProvider.get(), pageViewLifecycleDetectorProvider.get(), pageViewReporterProvider.get(), pageViewReportProvider.get());
  }

  /**
   * Stores the four providers unchanged and leaves resolution to get().
   */
  public static ChangeEmailPageViewViewModel_Factory create(
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<ChangeEmailReporter> pageViewReportProvider) {
    return new ChangeEmailPageViewViewModel_Factory(applicationLifecycleProvider, pageViewLifecycleDetectorProvider, pageViewReporterProvider, pageViewReportProvider);
  }

  /**
   * Constructs the view model from dependencies that are already resolved, without using the
   * providers.
   */
  public static ChangeEmailPageViewViewModel newInstance(
      ApplicationLifecycle applicationLifecycle,
      PageViewLifecycleDetector pageViewLifecycleDetector, PageViewReporter pageViewReporter,
      ChangeEmailReporter pageViewReport) {
    return new ChangeEmailPageViewViewModel(applicationLifecycle, pageViewLifecycleDetector, pageViewReporter, pageViewReport);
  }
}
