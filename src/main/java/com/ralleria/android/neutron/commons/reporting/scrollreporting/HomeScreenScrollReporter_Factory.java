/*
 * Creates HomeScreenScrollReporter instances for Dagger from five providers covering tracking, the
 * home screen ref, page report storage, kids profile detection and coroutine dispatchers.
 * Providers are kept unchanged in fields and resolved together inside get. get passes the results
 * to newInstance, which passes them on to the reporter's constructor. The static create and
 * newInstance methods let code obtain either a factory or a reporter directly.
 */
package com.ralleria.android.neutron.commons.reporting.scrollreporting;

import com.ralleria.android.neutron.commons.reporting.HomeScreenRefProvider;
import com.ralleria.android.neutron.modulesapi.domain.usecase.IsOnKidsProfileUseCase;
import com.ralleria.android.neutron.modulesapi.eden.EdenPageReportStore;
import com.quadafen.executor.CoroutineDispatcherProvider;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the home screen scroll reporter from a tracker, the home screen ref provider, an
 * EdenPageReportStore, the kids profile use case and the dispatcher provider.
 */
public final class HomeScreenScrollReporter_Factory implements Factory<HomeScreenScrollReporter> {
  private final Provider<Tracker> trackerProvider;

  /**
   * Carries the HomeScreenRefProvider type that HomeScreenRefProvider_Factory builds from the app
   * configuration use case.
   */
  private final Provider<HomeScreenRefProvider> homeScreenRefProvider;

  private final Provider<EdenPageReportStore> edenPageReportTrackingManagerProvider;

  private final Provider<IsOnKidsProfileUseCase> isOnKidsProfileUseCaseProvider;

  /**
   * Passed as the last constructor argument, so the reporter receives the dispatcher provider
   * object rather than a resolved dispatcher.
   */
  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  /**
   * Stores the providers without resolving them, so creating the factory constructs none of the
   * dependencies.
   */
  public HomeScreenScrollReporter_Factory(Provider<Tracker> trackerProvider,
      Provider<HomeScreenRefProvider> homeScreenRefProvider,
      Provider<EdenPageReportStore> edenPageReportTrackingManagerProvider,
      Provider<IsOnKidsProfileUseCase> isOnKidsProfileUseCaseProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.trackerProvider = trackerProvider;
    this.homeScreenRefProvider = homeScreenRefProvider;
    this.edenPageReportTrackingManagerProvider = edenPageReportTrackingManagerProvider;
    this.isOnKidsProfileUseCaseProvider = isOnKidsProfileUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public HomeScreenScrollReporter get() {
    // Order is tracker, ref provider, page report store, kids profile use case, dispatchers,
    // matching the constructor.
    return newInstance(trackerProvider.get(), homeScreenRefProvider.get(), edenPageReportTrackingManagerProvider.get(), isOnKidsProfileUseCaseProvider.get(), dispatcherProvider.get());
  }

  /**
   * Equivalent to the public constructor, with parameters in the same five-slot order.
   */
  public static HomeScreenScrollReporter_Factory create(Provider<Tracker> trackerProvider,
      Provider<HomeScreenRefProvider> homeScreenRefProvider,
      Provider<EdenPageReportStore> edenPageReportTrackingManagerProvider,
      Provider<IsOnKidsProfileUseCase> isOnKidsProfileUseCaseProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new HomeScreenScrollReporter_Factory(trackerProvider, homeScreenRefProvider, edenPageReportTrackingManagerProvider, isOnKidsProfileUseCaseProvider, dispatcherProvider);
  }

  /**
   * Builds a reporter from already resolved dependencies, so callers holding them can skip the
   * providers.
   */
  public static HomeScreenScrollReporter newInstance(Tracker tracker,
      HomeScreenRefProvider homeScreenRefProvider,
      EdenPageReportStore edenPageReportTrackingManager, IsOnKidsProfileUseCase isOnKidsProfileUseCase,
      CoroutineDispatcherProvider dispatcherProvider) {
    return new HomeScreenScrollReporter(tracker, homeScreenRefProvider, edenPageReportTrackingManager, isOnKidsProfileUseCase, dispatcherProvider);
  }
}
