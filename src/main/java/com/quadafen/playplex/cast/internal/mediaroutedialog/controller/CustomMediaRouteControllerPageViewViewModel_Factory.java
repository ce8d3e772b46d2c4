/*
 * Builds CustomMediaRouteControllerPageViewViewModel instances for Dagger from four providers:
 * application lifecycle, page view lifecycle detector, page view reporter and CastManagerProvider.
 * The constructor or create() only stores the providers, get() resolves them, and newInstance()
 * hands the resolved values to the view model constructor in that same order.
 */
package com.quadafen.playplex.cast.internal.mediaroutedialog.controller;

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector;
import com.sybenia.shared.core.arch.ApplicationLifecycle;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.quadafen.playplex.cast.integrationapi.CastManagerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomMediaRouteControllerPageViewViewModel_Factory implements Factory<CustomMediaRouteControllerPageViewViewModel> {
  private final Provider<ApplicationLifecycle> applicationLifecycleProvider;

  private final Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  /**
   * This dependency is the only one not also used by the chooser's factory. It is passed last in
   * get(), create() and newInstance(), so its position must track the view model constructor's
   * parameter order.
   */
  private final Provider<CastManagerProvider> castManagerProvider;

  public CustomMediaRouteControllerPageViewViewModel_Factory(
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<CastManagerProvider> castManagerProvider) {
    // Assignment only; no provider is called here, so building the factory resolves nothing.
    this.applicationLifecycleProvider = applicationLifecycleProvider;
    this.pageViewLifecycleDetectorProvider = pageViewLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.castManagerProvider = castManagerProvider;
  }

  @Override
  public CustomMediaRouteControllerPageViewViewModel get() {
    // Resolves all four providers left to right and creates a new view model per call. If any
    // provider throws, no view model is built.
    return newInstance(applicationLifecycleProvider.get(), pageViewLifecycleDetectorProvider.get(), pageViewReporterProvider.get(), castManagerProvider.get());
  }

  public static CustomMediaRouteControllerPageViewViewModel_Factory create(
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<CastManagerProvider> castManagerProvider) {
    // Same as the public constructor. A null provider is accepted here and fails only when get()
    // dereferences it.
    return new CustomMediaRouteControllerPageViewViewModel_Factory(applicationLifecycleProvider, pageViewLifecycleDetectorProvider, pageViewReporterProvider, castManagerProvider);
  }

  /**
   * Takes already resolved values and bypasses the providers completely.
   */
  public static CustomMediaRouteControllerPageViewViewModel newInstance(
      ApplicationLifecycle applicationLifecycle, PageViewLifecycleDetector pageViewLifecycleDetector,
      PageViewReporter pageViewReporter, CastManagerProvider castManagerProvider) {
    return new CustomMediaRouteControllerPageViewViewModel(applicationLifecycle, pageViewLifecycleDetector, pageViewReporter, castManagerProvider);
  }
}
