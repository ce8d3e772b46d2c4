/*
 * Builds BottomNavBarViewModel for Dagger from seven dependencies. They cover reporting, screen
 * validation, flavor configuration, current-screen tracking, content-context updates, the
 * kids-profile check and the shared user-profile state publisher. Each is held as a Provider and
 * resolved only when get() runs, then passed in a fixed order through newInstance to the view
 * model's constructor.
 */
package com.zalravio.android.neutron.navigation;

import com.zalravio.android.neutron.navigation.reporting.BottomNavReporter;
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher;
import com.ralleria.android.neutron.modulesapi.domain.usecase.IsOnKidsProfileUseCase;
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BottomNavBarViewModel_Factory implements Factory<BottomNavBarViewModel> {
  private final Provider<BottomNavReporter> reporterProvider;

  /**
   * BottomNavBarScreensValidator is the type built by BottomNavBarScreensValidator_Factory in this
   * package, which needs app configuration, feature flags and the kids-profile check.
   */
  private final Provider<BottomNavBarScreensValidator> screensValidatorProvider;

  private final Provider<NavigationFlavorConfig> navigationFlavorConfigProvider;

  /**
   * The field named currentNavBarScreenProvider holds a Provider of a CurrentNavBarScreenProvider,
   * so calling get() on it yields the screen provider object, not a screen.
   */
  private final Provider<CurrentNavBarScreenProvider> currentNavBarScreenProvider;

  private final Provider<AppContentContextUpdater> appContentContextUpdaterProvider;

  /**
   * The same IsOnKidsProfileUseCase type is also injected into BottomNavBarScreensValidator.
   * Whether both receive one shared instance depends on the scope of the Provider that supplies
   * it.
   */
  private final Provider<IsOnKidsProfileUseCase> isOnKidsProfileUseCaseProvider;

  private final Provider<CurrentUserProfileSharedStatePublisher> currentUserProfileSharedStatePublisherProvider;

  public BottomNavBarViewModel_Factory(Provider<BottomNavReporter> reporterProvider,
      Provider<BottomNavBarScreensValidator> screensValidatorProvider,
      Provider<NavigationFlavorConfig> navigationFlavorConfigProvider,
      Provider<CurrentNavBarScreenProvider> currentNavBarScreenProvider,
      Provider<AppContentContextUpdater> appContentContextUpdaterProvider,
      Provider<IsOnKidsProfileUseCase> isOnKidsProfileUseCaseProvider,
      Provider<CurrentUserProfileSharedStatePublisher> currentUserProfileSharedStatePublisherProvider) {
    this.reporterProvider = reporterProvider;
    this.screensValidatorProvider = screensValidatorProvider;
    this.navigationFlavorConfigProvider = navigationFlavorConfigProvider;
    this.currentNavBarScreenProvider = currentNavBarScreenProvider;
    this.appContentContextUpdaterProvider = appContentContextUpdaterProvider;
    this.isOnKidsProfileUseCaseProvider = isOnKidsProfileUseCaseProvider;
    this.currentUserProfileSharedStatePublisherProvider = currentUserProfileSharedStatePublisherProvider;
  }

  @Override
  public BottomNavBarViewModel get() {
    // Every call resolves all seven Providers in constructor order. Because the seven parameter
    // types are all distinct, a misordered argument list fails to compile rather than mixing up
    // dependencies.
    return newInstance(reporterProvider.get(), screensValidatorProvider.get(), navigationFlavorConfigProvider.get(), currentNavBarScreenProvider.get(), appContentContextUpdaterProvider.get(), isOnKidsProfileUseCaseProvider.get(), currentUserProfileSharedStatePublisherProvider.get());
  }

  public static BottomNavBarViewModel_Factory create(Provider<BottomNavReporter> reporterProvider,
      Provider<BottomNavBarScreensValidator> screensValidatorProvider,
      Provider<NavigationFlavorConfig> navigationFlavorConfigProvider,
      Provider<CurrentNavBarScreenProvider> currentNavBarScreenProvider,
      Provider<AppContentContextUpdater> appContentContextUpdaterProvider,
      Provider<IsOnKidsProfileUseCase> isOnKidsProfileUseCaseProvider,
      Provider<CurrentUserProfileSharedStatePublisher> currentUserProfileSharedStatePublisherProvider) {
    return new BottomNavBarViewModel_Factory(reporterProvider, screensValidatorProvider, navigationFlavorConfigProvider, currentNavBarScreenProvider, appContentContextUpdaterProvider, isOnKidsProfileUseCaseProvider, currentUserProfileSharedStatePublisherProvider);
  }

  /**
   * newInstance takes objects that are already resolved, so other callers can build the view model
   * directly without any Provider. It adds no checks, so nulls pass straight to the constructor.
   */
  public static BottomNavBarViewModel newInstance(BottomNavReporter reporter,
      BottomNavBarScreensValidator screensValidator,
      NavigationFlavorConfig navigationFlavorConfig,
      CurrentNavBarScreenProvider currentNavBarScreenProvider,
      AppContentContextUpdater appContentContextUpdater,
      IsOnKidsProfileUseCase isOnKidsProfileUseCase,
      CurrentUserProfileSharedStatePublisher currentUserProfileSharedStatePublisher) {
    return new BottomNavBarViewModel(reporter, screensValidator, navigationFlavorConfig, currentNavBarScreenProvider, appContentContextUpdater, isOnKidsProfileUseCase, currentUserProfileSharedStatePublisher);
  }
}
