/*
 * Builds DeleteProfilePageViewViewModel for Dagger from four dependencies: the application
 * lifecycle, a page view lifecycle detector, the page view reporter and the delete profile
 * reporter. Providers are stored at construction or through create. Each get() resolves them in
 * field order and passes the results to newInstance, which calls the view model constructor.
 */
package com.sybenia.android.neutron.account.profiles.delete.reporting;

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector;
import com.sybenia.shared.core.arch.ApplicationLifecycle;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteProfilePageViewViewModel_Factory implements Factory<DeleteProfilePageViewViewModel> {
  private final Provider<ApplicationLifecycle> applicationLifecycleProvider;

  private final Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  /**
   * Supplies the DeleteProfileReporter, the fourth constructor argument, despite the
   * pageViewReport name.
   */
  private final Provider<DeleteProfileReporter> pageViewReportProvider;

  public DeleteProfilePageViewViewModel_Factory(Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<DeleteProfileReporter> pageViewReportProvider) {
    this.applicationLifecycleProvider = applicationLifecycleProvider;
    this.pageViewLifecycleDetectorProvider = pageViewLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.pageViewReportProvider = pageViewReportProvider;
  }

  @Override
  public DeleteProfilePageViewViewModel get() {
    // PageViewReporter and DeleteProfileReporter are separate types, so reordering the four
    // arguments fails to compile instead of swapping them silently. Each call asks every provider
    // again and returns a new view model.
    return newInstance(applicationLifecycleProvider.get(), pageViewLifecycleDetectorProvider.get(), pageViewReporterProvider.get(), pageViewReportProvider.get());
  }

  public static DeleteProfilePageViewViewModel_Factory create(
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<DeleteProfileReporter> pageViewReportProvider) {
    return new DeleteProfilePageViewViewModel_Factory(applicationLifecycleProvider, pageViewLifecycleDetectorProvider, pageViewReporterProvider, pageViewReportProvider);
  }

  public static DeleteProfilePageViewViewModel newInstance(
      ApplicationLifecycle applicationLifecycle,
      PageViewLifecycleDetector pageViewLifecycleDetector, PageViewReporter pageViewReporter,
      DeleteProfileReporter pageViewReport) {
    // Static, so callers that already hold the four resolved values can build the view model
    // without providers.
    return new DeleteProfilePageViewViewModel(applicationLifecycle, pageViewLifecycleDetector, pageViewReporter, pageViewReport);
  }
}
