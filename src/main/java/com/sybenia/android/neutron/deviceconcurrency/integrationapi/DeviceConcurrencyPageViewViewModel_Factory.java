/*
 * Supplies DeviceConcurrencyPageViewViewModel instances for the dependency container from four
 * stored providers: application lifecycle, page-view lifecycle detector, page-view reporter and
 * the screen value. The get() method resolves all four providers on every call and passes the
 * values to newInstance, which runs the view model constructor. The static create method is the
 * entry point for building this factory.
 */
package com.sybenia.android.neutron.deviceconcurrency.integrationapi;

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector;
import com.sybenia.shared.core.arch.ApplicationLifecycle;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyInitiatedScreen;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceConcurrencyPageViewViewModel_Factory implements Factory<DeviceConcurrencyPageViewViewModel> {
  private final Provider<ApplicationLifecycle> applicationLifecycleProvider;

  private final Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  /**
   * This supplies the DeviceConcurrencyInitiatedScreen value as the fourth, last argument; it is
   * resolved on each get() call like the other three.
   */
  private final Provider<DeviceConcurrencyInitiatedScreen> screenProvider;

  public DeviceConcurrencyPageViewViewModel_Factory(
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<DeviceConcurrencyInitiatedScreen> screenProvider) {
    this.applicationLifecycleProvider = applicationLifecycleProvider;
    this.pageViewLifecycleDetectorProvider = pageViewLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.screenProvider = screenProvider;
  }

  /**
   * A new view model is constructed on every call; keeping one instance per screen is left to the
   * view model machinery that calls this factory.
   */
  @Override
  public DeviceConcurrencyPageViewViewModel get() {
    return newInstance(applicationLifecycleProvider.get(), pageViewLifecycleDetectorProvider.get(), pageViewReporterProvider.get(), screenProvider.get());
  }

  public static DeviceConcurrencyPageViewViewModel_Factory create(
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<DeviceConcurrencyInitiatedScreen> screenProvider) {
    return new DeviceConcurrencyPageViewViewModel_Factory(applicationLifecycleProvider, pageViewLifecycleDetectorProvider, pageViewReporterProvider, screenProvider);
  }

  /**
   * The parameters line up one-to-one with the view model constructor in the same order, so a
   * change to that constructor must be mirrored here and in get().
   */
  public static DeviceConcurrencyPageViewViewModel newInstance(
      ApplicationLifecycle applicationLifecycle, PageViewLifecycleDetector pageViewLifecycleDetector,
      PageViewReporter pageViewReporter, DeviceConcurrencyInitiatedScreen screen) {
    return new DeviceConcurrencyPageViewViewModel(applicationLifecycle, pageViewLifecycleDetector, pageViewReporter, screen);
  }
}
