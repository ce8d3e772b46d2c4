/*
 * Creates ContentGridHubPageViewViewModel from four providers: the application lifecycle, a page
 * view lifecycle detector, a page view reporter and a ContentGridHubReporter. get() resolves them
 * in that order and passes them to newInstance, which calls the constructor. create wraps
 * providers into a factory, and newInstance also serves callers that already hold the values.
 */
package com.sybenia.android.neutron.content.grid.hub.internal.gridhub.reporting;

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector;
import com.sybenia.shared.core.arch.ApplicationLifecycle;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentGridHubPageViewViewModel_Factory implements Factory<ContentGridHubPageViewViewModel> {
  private final Provider<ApplicationLifecycle> applicationLifecycleProvider;

  private final Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider;

  /**
   * PageViewReporter is also a dependency of ContentGridHubReporter, so this view model can reach
   * one directly and also through the reporter passed last. Whether both are the same object
   * depends on the binding's scope.
   */
  private final Provider<PageViewReporter> pageViewReporterProvider;

  private final Provider<ContentGridHubReporter> pageViewReportProvider;

  public ContentGridHubPageViewViewModel_Factory(
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<ContentGridHubReporter> pageViewReportProvider) {
    this.applicationLifecycleProvider = applicationLifecycleProvider;
    this.pageViewLifecycleDetectorProvider = pageViewLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.pageViewReportProvider = pageViewReportProvider;
  }

  /**
   * A new view model comes back on each call, since newInstance always constructs one.
   */
  @Override
  public ContentGridHubPageViewViewModel get() {
    // Providers run left to right, so a failure in an earlier one stops the rest from being called
    // and no view model is created.
    return newInstance(applicationLifecycleProvider.get(), pageViewLifecycleDetectorProvider.get(), pageViewReporterProvider.get(), pageViewReportProvider.get());
  }

  public static ContentGridHubPageViewViewModel_Factory create(
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<ContentGridHubReporter> pageViewReportProvider) {
    return new ContentGridHubPageViewViewModel_Factory(applicationLifecycleProvider, pageViewLifecycleDetectorProvider, pageViewReporterProvider, pageViewReportProvider);
  }

  public static ContentGridHubPageViewViewModel newInstance(
      ApplicationLifecycle applicationLifecycle,
      PageViewLifecycleDetector pageViewLifecycleDetector, PageViewReporter pageViewReporter,
      ContentGridHubReporter pageViewReport) {
    // Arguments must keep the constructor's parameter order; the four types differ, so a swap
    // would not compile.
    return new ContentGridHubPageViewViewModel(applicationLifecycle, pageViewLifecycleDetector, pageViewReporter, pageViewReport);
  }
}
