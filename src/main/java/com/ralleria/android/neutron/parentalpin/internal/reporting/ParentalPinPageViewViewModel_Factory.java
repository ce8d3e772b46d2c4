/*
 * Builds ParentalPinPageViewViewModel objects from an ApplicationLifecycle, a
 * PageViewLifecycleDetector, a PageViewReporter and a ParentalPinReporter. Wiring code obtains the
 * factory from create with the four providers. On each get(), one value is pulled from every
 * provider and passed to newInstance, whose constructor call yields a new ViewModel each time. The
 * four arguments keep the same order across the constructor, create, get, newInstance and the
 * ViewModel itself.
 */
package com.ralleria.android.neutron.parentalpin.internal.reporting;

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector;
import com.sybenia.shared.core.arch.ApplicationLifecycle;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParentalPinPageViewViewModel_Factory implements Factory<ParentalPinPageViewViewModel> {
  private final Provider<ApplicationLifecycle> applicationLifecycleProvider;

  private final Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  /**
   * Supplies the ParentalPinReporter that is passed as the fourth ViewModel argument.
   */
  private final Provider<ParentalPinReporter> pageViewReportProvider;

  public ParentalPinPageViewViewModel_Factory(
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<ParentalPinReporter> pageViewReportProvider) {
    this.applicationLifecycleProvider = applicationLifecycleProvider;
    this.pageViewLifecycleDetectorProvider = pageViewLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.pageViewReportProvider = pageViewReportProvider;
  }

  @Override
  public ParentalPinPageViewViewModel get() {
    // Providers are read left to right on every call. Any reuse of the returned objects depends on
    // their bindings, not on this factory.
    return newInstance(applicationLifecycleProvider.get(), pageViewLifecycleDetectorProvider.get(), pageViewReporterProvider.get(), pageViewReportProvider.get());
  }

  public static ParentalPinPageViewViewModel_Factory create(
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<ParentalPinReporter> pageViewReportProvider) {
    return new ParentalPinPageViewViewModel_Factory(applicationLifecycleProvider, pageViewLifecycleDetectorProvider, pageViewReporterProvider, pageViewReportProvider);
  }

  /**
   * Static constructor path shared by get() and by callers that already hold the four
   * dependencies.
   */
  public static ParentalPinPageViewViewModel newInstance(
      ApplicationLifecycle applicationLifecycle, PageViewLifecycleDetector pageViewLifecycleDetector,
      PageViewReporter pageViewReporter, ParentalPinReporter pageViewReport) {
    return new ParentalPinPageViewViewModel(applicationLifecycle, pageViewLifecycleDetector, pageViewReporter, pageViewReport);
  }
}
