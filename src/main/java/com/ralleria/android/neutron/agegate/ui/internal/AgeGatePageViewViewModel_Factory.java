/*
 * Constructs AgeGatePageViewViewModel objects from three dependencies: an ApplicationLifecycle, a
 * PageViewLifecycleDetector and a PageViewReporter. The factory holds one provider per dependency,
 * fixed when create or the constructor runs. get resolves all three per call and passes them by
 * position to newInstance, which calls the view model constructor. Nothing is cached, so each get
 * yields a new view model.
 */
package com.ralleria.android.neutron.agegate.ui.internal;

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector;
import com.sybenia.shared.core.arch.ApplicationLifecycle;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgeGatePageViewViewModel_Factory implements Factory<AgeGatePageViewViewModel> {
  private final Provider<ApplicationLifecycle> applicationLifecycleProvider;

  private final Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  public AgeGatePageViewViewModel_Factory(
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider) {
    this.applicationLifecycleProvider = applicationLifecycleProvider;
    this.pageViewLifecycleDetectorProvider = pageViewLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
  }

  @Override
  public AgeGatePageViewViewModel get() {
    // Resolution follows constructor order: lifecycle, then detector, then reporter. A provider
    // that throws aborts construction before any later provider is asked.
    return newInstance(applicationLifecycleProvider.get(), pageViewLifecycleDetectorProvider.get(), pageViewReporterProvider.get());
  }

  public static AgeGatePageViewViewModel_Factory create(
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider) {
    return new AgeGatePageViewViewModel_Factory(applicationLifecycleProvider, pageViewLifecycleDetectorProvider, pageViewReporterProvider);
  }

  /**
   * Static path for callers that already hold resolved values. The arguments are passed straight
   * through, so their order must track the AgeGatePageViewViewModel constructor.
   */
  public static AgeGatePageViewViewModel newInstance(ApplicationLifecycle applicationLifecycle,
      PageViewLifecycleDetector pageViewLifecycleDetector, PageViewReporter pageViewReporter) {
    return new AgeGatePageViewViewModel(applicationLifecycle, pageViewLifecycleDetector, pageViewReporter);
  }
}
