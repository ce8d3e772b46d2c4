package com.ralleria.android.neutron.home;

import com.sybenia.android.neutron.home.grownups.commons.CardClickActionToNavDirectionMapper;
import com.sybenia.android.neutron.home.grownups.commons.reporting.HomeItemSelectReporter;
import com.ralleria.android.neutron.commons.watchlist.WatchlistRepository;
import com.ralleria.android.neutron.home.reporting.ModulesReporter;
import com.ralleria.android.neutron.home.reporting.SeeAllClickReporter;
import com.ralleria.android.neutron.module.ModuleViewModelFactory;
import com.ralleria.android.neutron.module.strategy.ModuleStrategyFactory;
import com.ralleria.android.neutron.modulesapi.domain.usecase.screen.GetScreenModulesUseCase;
import com.ralleria.android.neutron.modulesapi.reporting.HomeScreenScrollMeasurementDataHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for BindableHomeViewModel with nine injected dependencies; Hilt reaches it through the
 * ViewModel map bound in BindableHomeViewModel_HiltModules.
 */
public final class BindableHomeViewModel_Factory implements Factory<BindableHomeViewModel> {
  /**
   * Exposed as reporterProvider here but passed to newInstance as homeItemSelectReporter.
   */
  private final Provider<HomeItemSelectReporter> reporterProvider;

  private final Provider<CardClickActionToNavDirectionMapper> clickActionToNavDirectionMapperProvider;

  private final Provider<SeeAllClickReporter> seeAllClickReporterProvider;

  private final Provider<ModulesReporter> modulesReporterProvider;

  private final Provider<GetScreenModulesUseCase> getScreenModulesUseCaseProvider;

  private final Provider<ModuleViewModelFactory> moduleViewModelFactoryProvider;

  private final Provider<ModuleStrategyFactory> moduleStrategyFactoryProvider;

  private final Provider<HomeScreenScrollMeasurementDataHandler> homeScreenScrollMeasurementDataHandlerProvider;

  private final Provider<WatchlistRepository> watchlistRepositoryProvider;

  public BindableHomeViewModel_Factory(Provider<HomeItemSelectReporter> reporterProvider,
      Provider<CardClickActionToNavDirectionMapper> clickActionToNavDirectionMapperProvider,
      Provider<SeeAllClickReporter> seeAllClickReporterProvider,
      Provider<ModulesReporter> modulesReporterProvider,
      Provider<GetScreenModulesUseCase> getScreenModulesUseCaseProvider,
      Provider<ModuleViewModelFactory> moduleViewModelFactoryProvider,
      Provider<ModuleStrategyFactory> moduleStrategyFactoryProvider,
      Provider<HomeScreenScrollMeasurementDataHandler> homeScreenScrollMeasurementDataHandlerProvider,
      Provider<WatchlistRepository> watchlistRepositoryProvider) {
    this.reporterProvider = reporterProvider;
    this.clickActionToNavDirectionMapperProvider = clickActionToNavDirectionMapperProvider;
    this.seeAllClickReporterProvider = seeAllClickReporterProvider;
    this.modulesReporterProvider = modulesReporterProvider;
    this.getScreenModulesUseCaseProvider = getScreenModulesUseCaseProvider;
    this.moduleViewModelFactoryProvider = moduleViewModelFactoryProvider;
    this.moduleStrategyFactoryProvider = moduleStrategyFactoryProvider;
    this.homeScreenScrollMeasurementDataHandlerProvider = homeScreenScrollMeasurementDataHandlerProvider;
    this.watchlistRepositoryProvider = watchlistRepositoryProvider;
  }

  @Override
  public BindableHomeViewModel get() {
    // Every get() resolves all nine providers, including the reporters and the watchlist
    // repository, before the ViewModel is built.
    return newInstance(reporterProvider.get(), clickActionToNavDirectionMapperProvider.get(), seeAllClickReporterProvider.get(), modulesReporterProvider.get(), getScreenModulesUseCaseProvider.get(), moduleViewModelFactoryProvider.get(), moduleStrategyFactoryProvider.get(), homeScreenScrollMeasurementDataHandlerProvider.get(), watchlistRepositoryProvider.get());
  }

  public static BindableHomeViewModel_Factory create(
      Provider<HomeItemSelectReporter> reporterProvider,
      Provider<CardClickActionToNavDirectionMapper> clickActionToNavDirectionMapperProvider,
      Provider<SeeAllClickReporter> seeAllClickReporterProvider,
      Provider<ModulesReporter> modulesReporterProvider,
      Provider<GetScreenModulesUseCase> getScreenModulesUseCaseProvider,
      Provider<ModuleViewModelFactory> moduleViewModelFactoryProvider,
      Provider<ModuleStrategyFactory> moduleStrategyFactoryProvider,
      Provider<HomeScreenScrollMeasurementDataHandler> homeScreenScrollMeasurementDataHandlerProvider,
      Provider<WatchlistRepository> watchlistRepositoryProvider) {
    return new BindableHomeViewModel_Factory(reporterProvider, clickActionToNavDirectionMapperProvider, seeAllClickReporterProvider, modulesReporterProvider, getScreenModulesUseCaseProvider, moduleViewModelFactoryProvider, moduleStrategyFactoryProvider, homeScreenScrollMeasurementDataHandlerProvider, watchlistRepositoryProvider);
  }

  /**
   * Argument order follows the BindableHomeViewModel constructor. If a dependency is added or
   * removed there, this factory, create() and the fields must all change to match.
   */
  public static BindableHomeViewModel newInstance(HomeItemSelectReporter homeItemSelectReporter,
      CardClickActionToNavDirectionMapper clickActionToNavDirectionMapper,
      SeeAllClickReporter seeAllClickReporter, ModulesReporter modulesReporter,
      GetScreenModulesUseCase getScreenModulesUseCase,
      ModuleViewModelFactory moduleViewModelFactory, ModuleStrategyFactory moduleStrategyFactory,
      HomeScreenScrollMeasurementDataHandler homeScreenScrollMeasurementDataHandler,
      WatchlistRepository watchlistRepository) {
    return new BindableHomeViewModel(homeItemSelectReporter, clickActionToNavDirectionMapper, seeAllClickReporter, modulesReporter, getScreenModulesUseCase, moduleViewModelFactory, moduleStrategyFactory, homeScreenScrollMeasurementDataHandler, watchlistRepository);
  }
}
