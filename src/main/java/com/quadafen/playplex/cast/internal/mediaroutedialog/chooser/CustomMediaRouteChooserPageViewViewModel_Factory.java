/*
 * Builds CustomMediaRouteChooserPageViewViewModel instances for Dagger from three providers: an
 * application lifecycle, a page view lifecycle detector and a page view reporter. The constructor
 * or create() only stores the providers, get() resolves all three, and newInstance() passes the
 * resolved values to the view model constructor.
 */
package com.quadafen.playplex.cast.internal.mediaroutedialog.chooser;

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector;
import com.sybenia.shared.core.arch.ApplicationLifecycle;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomMediaRouteChooserPageViewViewModel_Factory implements Factory<CustomMediaRouteChooserPageViewViewModel> {
  /**
   * Only stored by the constructor, so no dependency is fetched until get() runs.
   */
  private final Provider<ApplicationLifecycle> applicationLifecycleProvider;

  private final Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  public CustomMediaRouteChooserPageViewViewModel_Factory(
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider) {
    this.applicationLifecycleProvider = applicationLifecycleProvider;
    this.pageViewLifecycleDetectorProvider = pageViewLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
  }

  @Override
  public CustomMediaRouteChooserPageViewViewModel get() {
    // Fetches the three dependencies left to right and builds a new view model on every call.
    // Whether those dependencies are fresh or shared is decided by the providers, not here.
    return newInstance(applicationLifecycleProvider.get(), pageViewLifecycleDetectorProvider.get(), pageViewReporterProvider.get());
  }

  /**
   * Equivalent to the public constructor. There is no null check, so a null provider fails with a
   * NullPointerException only when get() calls it.
   */
  public static CustomMediaRouteChooserPageViewViewModel_Factory create(
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider) {
    return new CustomMediaRouteChooserPageViewViewModel_Factory(applicationLifecycleProvider, pageViewLifecycleDetectorProvider, pageViewReporterProvider);
  }

  /**
   * Uses no provider, so a caller with already resolved dependencies can build the view model
   * directly.
   */
  public static CustomMediaRouteChooserPageViewViewModel newInstance(
      ApplicationLifecycle applicationLifecycle, PageViewLifecycleDetector pageViewLifecycleDetector,
      PageViewReporter pageViewReporter) {
    return new CustomMediaRouteChooserPageViewViewModel(applicationLifecycle, pageViewLifecycleDetector, pageViewReporter);
  }
}
