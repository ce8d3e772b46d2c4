/*
 * Creates AuthRoadblockCardsPageViewViewModel from four dependencies: the application lifecycle,
 * roadblock screen data, a page view lifecycle detector and a page view reporter. The factory
 * keeps one provider per dependency and does no work until get(). get() resolves all four in
 * constructor order and hands them to newInstance. create() wraps the same providers in a new
 * factory, and newInstance() can be called on its own when the dependencies are already at hand.
 */
package com.ralleria.android.neutron.auth.ui.internal.roadblock;

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector;
import com.sybenia.shared.core.arch.ApplicationLifecycle;
import com.ralleria.android.neutron.modulesapi.auth.RoadblockScreenDataProvider;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRoadblockCardsPageViewViewModel_Factory implements Factory<AuthRoadblockCardsPageViewViewModel> {
  private final Provider<ApplicationLifecycle> applicationLifecycleProvider;

  /**
   * This field lacks the Provider suffix the other fields use, but it still holds a provider of
   * RoadblockScreenDataProvider. Its value becomes the second constructor argument.
   */
  private final Provider<RoadblockScreenDataProvider> screenDataProvider;

  private final Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  public AuthRoadblockCardsPageViewViewModel_Factory(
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
  public AuthRoadblockCardsPageViewViewModel get() {
    // All four providers are queried on every call, so each view model gets whatever instances
    // their bindings yield at that moment. The argument order must stay aligned with newInstance.
    return newInstance(applicationLifecycleProvider.get(), screenDataProvider.get(), pageViewLifecycleDetectorProvider.get(), pageViewReporterProvider.get());
  }

  public static AuthRoadblockCardsPageViewViewModel_Factory create(
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<RoadblockScreenDataProvider> screenDataProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider) {
    return new AuthRoadblockCardsPageViewViewModel_Factory(applicationLifecycleProvider, screenDataProvider, pageViewLifecycleDetectorProvider, pageViewReporterProvider);
  }

  public static AuthRoadblockCardsPageViewViewModel newInstance(
      ApplicationLifecycle applicationLifecycle, RoadblockScreenDataProvider screenDataProvider,
      PageViewLifecycleDetector pageViewLifecycleDetector, PageViewReporter pageViewReporter) {
    return new AuthRoadblockCardsPageViewViewModel(applicationLifecycle, screenDataProvider, pageViewLifecycleDetector, pageViewReporter);
  }
}
