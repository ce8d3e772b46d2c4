/*
 * Dagger factory that produces BindableHomeViewModel from nine dependencies: reporting,
 * click-to-navigation mapping, screen module loading, module view models and strategies, scroll
 * measurement, watchlist updates, carousel height and the kids-profile check. The constructor
 * stores nine providers without resolving them. get() resolves them and forwards the values
 * through newInstance to the ViewModel constructor. create() is the static way to build this
 * factory, and newInstance() serves callers that already hold every dependency.
 * BindableHomeViewModel_HiltModules binds the ViewModel built here into Hilt's ViewModel map,
 * keyed by its fully qualified class name.
 */
package com.ralleria.android.neutron.home;

import com.sybenia.android.neutron.home.grownups.commons.CardClickActionToNavDirectionMapper;
import com.ralleria.android.neutron.modulesapi.domain.usecase.IsOnKidsProfileUseCase;
import com.sybenia.android.neutron.enhancedcards.module.ModuleCarouselViewHeightProvider;
import com.quadafen.playplex.domain.watchlist.usecase.ObserveWatchlistUpdatesUseCase;
import com.sybenia.android.neutron.home.grownups.commons.reporting.HomeReporter;
import com.ralleria.android.neutron.module.ModuleViewModelFactory;
import com.ralleria.android.neutron.module.strategy.ModuleStrategyFactory;
import com.ralleria.android.neutron.modulesapi.domain.usecase.screen.GetScreenModulesUseCase;
import com.ralleria.android.neutron.modulesapi.reporting.HomeScreenScrollMeasurementDataHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindableHomeViewModel_Factory implements Factory<BindableHomeViewModel> {
  /**
   * Each field is a Provider, so a dependency is looked up only when get() runs, and is looked up
   * again on each later call.
   */
  private final Provider<HomeReporter> reporterProvider;

  private final Provider<CardClickActionToNavDirectionMapper> clickActionToNavDirectionMapperProvider;

  private final Provider<GetScreenModulesUseCase> getScreenModulesUseCaseProvider;

  private final Provider<ModuleViewModelFactory> moduleViewModelFactoryProvider;

  private final Provider<ModuleStrategyFactory> moduleStrategyFactoryProvider;

  private final Provider<HomeScreenScrollMeasurementDataHandler> homeScreenScrollMeasurementDataHandlerProvider;

  private final Provider<ObserveWatchlistUpdatesUseCase> observeWatchlistUpdatesUseCaseProvider;

  /**
   * This field holds a Provider of ModuleCarouselViewHeightProvider, hence the repeated suffix in
   * its name.
   */
  private final Provider<ModuleCarouselViewHeightProvider> moduleCarouselViewHeightProviderProvider;

  private final Provider<IsOnKidsProfileUseCase> isOnKidsProfileUseCaseProvider;

  /**
   * Only assigns fields and calls no provider here, so a dependency that fails to resolve surfaces
   * in get(), not when the factory is built.
   */
  public BindableHomeViewModel_Factory(Provider<HomeReporter> reporterProvider,
      Provider<CardClickActionToNavDirectionMapper> clickActionToNavDirectionMapperProvider,
      Provider<GetScreenModulesUseCase> getScreenModulesUseCaseProvider,
      Provider<ModuleViewModelFactory> moduleViewModelFactoryProvider,
      Provider<ModuleStrategyFactory> moduleStrategyFactoryProvider,
      Provider<HomeScreenScrollMeasurementDataHandler> homeScreenScrollMeasurementDataHandlerProvider,
      Provider<ObserveWatchlistUpdatesUseCase> observeWatchlistUpdatesUseCaseProvider,
      Provider<ModuleCarouselViewHeightProvider> moduleCarouselViewHeightProviderProvider,
      Provider<IsOnKidsProfileUseCase> isOnKidsProfileUseCaseProvider) {
    this.reporterProvider = reporterProvider;
    this.clickActionToNavDirectionMapperProvider = clickActionToNavDirectionMapperProvider;
    this.getScreenModulesUseCaseProvider = getScreenModulesUseCaseProvider;
    this.moduleViewModelFactoryProvider = moduleViewModelFactoryProvider;
    this.moduleStrategyFactoryProvider = moduleStrategyFactoryProvider;
    this.homeScreenScrollMeasurementDataHandlerProvider = homeScreenScrollMeasurementDataHandlerProvider;
    this.observeWatchlistUpdatesUseCaseProvider = observeWatchlistUpdatesUseCaseProvider;
    this.moduleCarouselViewHeightProviderProvider = moduleCarouselViewHeightProviderProvider;
    this.isOnKidsProfileUseCaseProvider = isOnKidsProfileUseCaseProvider;
  }

  /**
   * Arguments are evaluated left to right in constructor order, from the reporter to the
   * kids-profile use case, and each call returns a distinct BindableHomeViewModel. If any provider
   * throws, the later ones are not queried.
   */
  @Override
  public BindableHomeViewModel get() {
    // Every get() resolves all nine providers before the ViewModel is built.
    return newInstance(reporterProvider.get(), clickActionToNavDirectionMapperProvider.get(), getScreenModulesUseCaseProvider.get(), moduleViewModelFactoryProvider.get(), moduleStrategyFactoryProvider.get(), homeScreenScrollMeasurementDataHandlerProvider.get(), observeWatchlistUpdatesUseCaseProvider.get(), moduleCarouselViewHeightProviderProvider.get(), isOnKidsProfileUseCaseProvider.get());
  }

  public static BindableHomeViewModel_Factory create(
      Provider<HomeReporter> reporterProvider,
      Provider<CardClickActionToNavDirectionMapper> clickActionToNavDirectionMapperProvider,
      Provider<GetScreenModulesUseCase> getScreenModulesUseCaseProvider,
      Provider<ModuleViewModelFactory> moduleViewModelFactoryProvider,
      Provider<ModuleStrategyFactory> moduleStrategyFactoryProvider,
      Provider<HomeScreenScrollMeasurementDataHandler> homeScreenScrollMeasurementDataHandlerProvider,
      Provider<ObserveWatchlistUpdatesUseCase> observeWatchlistUpdatesUseCaseProvider,
      Provider<ModuleCarouselViewHeightProvider> moduleCarouselViewHeightProviderProvider,
      Provider<IsOnKidsProfileUseCase> isOnKidsProfileUseCaseProvider) {
    // All nine parameter types differ, so an argument placed in the wrong slot fails to compile
    // rather than wiring the wrong dependency.
    return new BindableHomeViewModel_Factory(reporterProvider, clickActionToNavDirectionMapperProvider, getScreenModulesUseCaseProvider, moduleViewModelFactoryProvider, moduleStrategyFactoryProvider, homeScreenScrollMeasurementDataHandlerProvider, observeWatchlistUpdatesUseCaseProvider, moduleCarouselViewHeightProviderProvider, isOnKidsProfileUseCaseProvider);
  }

  public static BindableHomeViewModel newInstance(HomeReporter reporter,
      CardClickActionToNavDirectionMapper clickActionToNavDirectionMapper,
      GetScreenModulesUseCase getScreenModulesUseCase,
      ModuleViewModelFactory moduleViewModelFactory,
      ModuleStrategyFactory moduleStrategyFactory,
      HomeScreenScrollMeasurementDataHandler homeScreenScrollMeasurementDataHandler,
      ObserveWatchlistUpdatesUseCase observeWatchlistUpdatesUseCase,
      ModuleCarouselViewHeightProvider moduleCarouselViewHeightProvider,
      IsOnKidsProfileUseCase isOnKidsProfileUseCase) {
    // Constructs the ViewModel directly with no caching, so each call yields a separate instance
    // holding the given dependencies.
    return new BindableHomeViewModel(reporter, clickActionToNavDirectionMapper, getScreenModulesUseCase, moduleViewModelFactory, moduleStrategyFactory, homeScreenScrollMeasurementDataHandler, observeWatchlistUpdatesUseCase, moduleCarouselViewHeightProvider, isOnKidsProfileUseCase);
  }
}
