/*
 * Produces AuthUiPageViewViewModel objects for the dependency graph from four providers. The
 * constructor and create() only store the providers, and nothing is resolved until get(). get()
 * pulls one value from each provider in field order and hands them to newInstance(). newInstance()
 * calls the view model's constructor directly, so code that already holds the four dependencies
 * can build one without providers. No instance is cached here, so each get() yields a new view
 * model.
 */
package com.ralleria.android.neutron.auth.ui.internal;

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector;
import com.sybenia.shared.core.arch.ApplicationLifecycle;
import com.ralleria.android.neutron.modulesapi.auth.RoadblockScreenDataProvider;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthUiPageViewViewModel_Factory implements Factory<AuthUiPageViewViewModel> {
  private final Provider<ApplicationLifecycle> applicationLifecycleProvider;

  private final Provider<RoadblockScreenDataProvider> screenDataProvider;

  private final Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  public AuthUiPageViewViewModel_Factory(
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<RoadblockScreenDataProvider> screenDataProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider) {
    this.applicationLifecycleProvider = applicationLifecycleProvider;
    this.screenDataProvider = screenDataProvider;
    this.pageViewLifecycleDetectorProvider = pageViewLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
  }

  @Override
  public AuthUiPageViewViewModel get() {
    // Each provider is asked for a value on every call, so the providers' own scoping decides
    // whether dependencies are shared between view models.
    return newInstance(applicationLifecycleProvider.get(), screenDataProvider.get(), pageViewLifecycleDetectorProvider.get(), pageViewReporterProvider.get());
  }

  public static AuthUiPageViewViewModel_Factory create(
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<RoadblockScreenDataProvider> screenDataProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider) {
    return new AuthUiPageViewViewModel_Factory(applicationLifecycleProvider, screenDataProvider, pageViewLifecycleDetectorProvider, pageViewReporterProvider);
  }

  /**
   * Argument order must match the view model constructor: lifecycle, screen data, detector,
   * reporter.
   */
  public static AuthUiPageViewViewModel newInstance(ApplicationLifecycle applicationLifecycle,
      RoadblockScreenDataProvider screenDataProvider,
      PageViewLifecycleDetector pageViewLifecycleDetector, PageViewReporter pageViewReporter) {
    return new AuthUiPageViewViewModel(applicationLifecycle, screenDataProvider, pageViewLifecycleDetector, pageViewReporter);
  }
}
