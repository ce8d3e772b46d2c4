/*
 * Builds ExpandedCastControllerViewViewModel instances for Dagger from providers of an application
 * lifecycle, a page view lifecycle detector and a page view reporter. The constructor or create()
 * only stores the providers, get() resolves them, and newInstance() passes the resolved values to
 * the view model constructor in the same order.
 */
package com.quadafen.playplex.cast.internal.viewmodels;

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector;
import com.sybenia.shared.core.arch.ApplicationLifecycle;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpandedCastControllerViewViewModel_Factory implements Factory<ExpandedCastControllerViewViewModel> {
  /**
   * The three providers are never called until get(), so creating the factory resolves no
   * dependency.
   */
  private final Provider<ApplicationLifecycle> applicationLifecycleProvider;

  private final Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  public ExpandedCastControllerViewViewModel_Factory(
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider) {
    this.applicationLifecycleProvider = applicationLifecycleProvider;
    this.pageViewLifecycleDetectorProvider = pageViewLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
  }

  @Override
  public ExpandedCastControllerViewViewModel get() {
    // Resolves the providers left to right and constructs a new view model on each call. Whether
    // the dependencies are shared between calls depends on the providers.
    return newInstance(applicationLifecycleProvider.get(), pageViewLifecycleDetectorProvider.get(), pageViewReporterProvider.get());
  }

  /**
   * Equivalent to the public constructor. No argument is null-checked, so a null provider surfaces
   * only when get() is called.
   */
  public static ExpandedCastControllerViewViewModel_Factory create(
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider) {
    return new ExpandedCastControllerViewViewModel_Factory(applicationLifecycleProvider, pageViewLifecycleDetectorProvider, pageViewReporterProvider);
  }

  /**
   * Bypasses the providers, building the view model from values the caller already holds.
   */
  public static ExpandedCastControllerViewViewModel newInstance(
      ApplicationLifecycle applicationLifecycle, PageViewLifecycleDetector pageViewLifecycleDetector,
      PageViewReporter pageViewReporter) {
    return new ExpandedCastControllerViewViewModel(applicationLifecycle, pageViewLifecycleDetector, pageViewReporter);
  }
}
