/*
 * Builds ManageDevicesPageViewViewModel objects for the dependency graph from four providers: an
 * ApplicationLifecycle, a PageViewLifecycleDetector, a PageViewReporter and a
 * ManageDevicesReporter. The graph gets the factory through create. Each get() then takes one
 * value from every provider and hands them to newInstance, which calls the constructor, so every
 * get() produces a new ViewModel. The argument order is the same in the constructor, create, get,
 * newInstance and the ViewModel constructor.
 */
package com.ralleria.android.neutron.parentalpin.internal.reporting;

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector;
import com.sybenia.shared.core.arch.ApplicationLifecycle;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageDevicesPageViewViewModel_Factory implements Factory<ManageDevicesPageViewViewModel> {
  private final Provider<ApplicationLifecycle> applicationLifecycleProvider;

  private final Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  /**
   * Supplies the ManageDevicesReporter that becomes the fourth ViewModel argument.
   */
  private final Provider<ManageDevicesReporter> pageViewReportProvider;

  public ManageDevicesPageViewViewModel_Factory(
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<ManageDevicesReporter> pageViewReportProvider) {
    this.applicationLifecycleProvider = applicationLifecycleProvider;
    this.pageViewLifecycleDetectorProvider = pageViewLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.pageViewReportProvider = pageViewReportProvider;
  }

  @Override
  public ManageDevicesPageViewViewModel get() {
    // Java evaluates these provider calls left to right. Whether each one returns a shared or a
    // fresh object is decided by the binding behind that provider, not by this factory.
    return newInstance(applicationLifecycleProvider.get(), pageViewLifecycleDetectorProvider.get(), pageViewReporterProvider.get(), pageViewReportProvider.get());
  }

  public static ManageDevicesPageViewViewModel_Factory create(
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<ManageDevicesReporter> pageViewReportProvider) {
    return new ManageDevicesPageViewViewModel_Factory(applicationLifecycleProvider, pageViewLifecycleDetectorProvider, pageViewReporterProvider, pageViewReportProvider);
  }

  /**
   * Static so that callers who already hold all four dependencies can build the ViewModel without
   * Provider wrappers. get() also goes through here, so both paths share one constructor call.
   */
  public static ManageDevicesPageViewViewModel newInstance(
      ApplicationLifecycle applicationLifecycle, PageViewLifecycleDetector pageViewLifecycleDetector,
      PageViewReporter pageViewReporter, ManageDevicesReporter pageViewReport) {
    return new ManageDevicesPageViewViewModel(applicationLifecycle, pageViewLifecycleDetector, pageViewReporter, pageViewReport);
  }
}
