package com.ralleria.android.neutron.details;

import com.sybenia.android.neutron.details.common.navigation.DetailsNavigationRequestDispatcher;
import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessStrategy;
import com.sybenia.android.neutron.details.common.reporting.DetailsReporter;
import com.sybenia.android.neutron.details.common.viewmodel.WatchlistButtonViewModelDelegateFactory;
import com.sybenia.shared.android.util.lifecycle.OnStartStopDestroyLifecycleDetector;
import com.ralleria.android.neutron.details.seasons.SeasonSelectorSharedState;
import com.ralleria.android.neutron.modulesapi.details.CustomItemTagProvider;
import com.ralleria.android.neutron.modulesapi.details.DetailsConfig;
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator;
import com.ralleria.android.neutron.modulesapi.domain.usecase.videosession.GetVideoSessionUseCase;
import com.quadafen.playplex.main.model.CoreModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds DetailsViewModel from eleven dependencies; every get() resolves all of them at once, so
 * one failing binding stops the whole view model from being created.
 */
public final class DetailsViewModel_Factory implements Factory<DetailsViewModel> {
  private final Provider<DetailsConfig> detailsConfigProvider;

  private final Provider<ErrorDrawableCreator> errorDrawableCreatorProvider;

  /**
   * A factory is injected rather than a strategy, letting the view model create the strategy
   * later.
   */
  private final Provider<QuickAccessStrategy.Factory> quickAccessStrategyFactoryProvider;

  private final Provider<GetVideoSessionUseCase> getVideoSessionUseCaseProvider;

  private final Provider<CustomItemTagProvider> eventTagProvider;

  private final Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider;

  private final Provider<DetailsNavigationRequestDispatcher> detailsNavigatorProvider;

  /**
   * Only the Publisher side of the shared season state is injected, so this view model writes that
   * state.
   */
  private final Provider<SeasonSelectorSharedState.Publisher> seasonSelectorSharedStateProvider;

  private final Provider<DetailsReporter> reporterProvider;

  private final Provider<WatchlistButtonViewModelDelegateFactory> watchlistButtonViewModelDelegateFactoryProvider;

  private final Provider<CoreModel> modelProvider;

  public DetailsViewModel_Factory(Provider<DetailsConfig> detailsConfigProvider,
      Provider<ErrorDrawableCreator> errorDrawableCreatorProvider,
      Provider<QuickAccessStrategy.Factory> quickAccessStrategyFactoryProvider,
      Provider<GetVideoSessionUseCase> getVideoSessionUseCaseProvider,
      Provider<CustomItemTagProvider> eventTagProvider,
      Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider,
      Provider<DetailsNavigationRequestDispatcher> detailsNavigatorProvider,
      Provider<SeasonSelectorSharedState.Publisher> seasonSelectorSharedStateProvider,
      Provider<DetailsReporter> reporterProvider,
      Provider<WatchlistButtonViewModelDelegateFactory> watchlistButtonViewModelDelegateFactoryProvider,
      Provider<CoreModel> modelProvider) {
    this.detailsConfigProvider = detailsConfigProvider;
    this.errorDrawableCreatorProvider = errorDrawableCreatorProvider;
    this.quickAccessStrategyFactoryProvider = quickAccessStrategyFactoryProvider;
    this.getVideoSessionUseCaseProvider = getVideoSessionUseCaseProvider;
    this.eventTagProvider = eventTagProvider;
    this.onStartStopDestroyLifecycleDetectorProvider = onStartStopDestroyLifecycleDetectorProvider;
    this.detailsNavigatorProvider = detailsNavigatorProvider;
    this.seasonSelectorSharedStateProvider = seasonSelectorSharedStateProvider;
    this.reporterProvider = reporterProvider;
    this.watchlistButtonViewModelDelegateFactoryProvider = watchlistButtonViewModelDelegateFactoryProvider;
    this.modelProvider = modelProvider;
  }

  /**
   * Providers are invoked in constructor order; any side effects of their creation happen in this
   * same order every time.
   */
  @Override
  public DetailsViewModel get() {
    return newInstance(detailsConfigProvider.get(), errorDrawableCreatorProvider.get(), quickAccessStrategyFactoryProvider.get(), getVideoSessionUseCaseProvider.get(), eventTagProvider.get(), onStartStopDestroyLifecycleDetectorProvider.get(), detailsNavigatorProvider.get(), seasonSelectorSharedStateProvider.get(), reporterProvider.get(), watchlistButtonViewModelDelegateFactoryProvider.get(), modelProvider.get());
  }

  /**
   * Static creation lets generated components wire the factory without calling the constructor
   * directly; it adds no checks.
   */
  public static DetailsViewModel_Factory create(Provider<DetailsConfig> detailsConfigProvider,
      Provider<ErrorDrawableCreator> errorDrawableCreatorProvider,
      Provider<QuickAccessStrategy.Factory> quickAccessStrategyFactoryProvider,
      Provider<GetVideoSessionUseCase> getVideoSessionUseCaseProvider,
      Provider<CustomItemTagProvider> eventTagProvider,
      Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider,
      Provider<DetailsNavigationRequestDispatcher> detailsNavigatorProvider,
      Provider<SeasonSelectorSharedState.Publisher> seasonSelectorSharedStateProvider,
      Provider<DetailsReporter> reporterProvider,
      Provider<WatchlistButtonViewModelDelegateFactory> watchlistButtonViewModelDelegateFactoryProvider,
      Provider<CoreModel> modelProvider) {
    return new DetailsViewModel_Factory(detailsConfigProvider, errorDrawableCreatorProvider, quickAccessStrategyFactoryProvider, getVideoSessionUseCaseProvider, eventTagProvider, onStartStopDestroyLifecycleDetectorProvider, detailsNavigatorProvider, seasonSelectorSharedStateProvider, reporterProvider, watchlistButtonViewModelDelegateFactoryProvider, modelProvider);
  }

  /**
   * The eleven arguments must line up with the DetailsViewModel constructor; two parameters share
   * no type here, but adding a second of one type would make a swapped order compile silently.
   */
  public static DetailsViewModel newInstance(DetailsConfig detailsConfig,
      ErrorDrawableCreator errorDrawableCreator,
      QuickAccessStrategy.Factory quickAccessStrategyFactory,
      GetVideoSessionUseCase getVideoSessionUseCase, CustomItemTagProvider eventTagProvider,
      OnStartStopDestroyLifecycleDetector onStartStopDestroyLifecycleDetector,
      DetailsNavigationRequestDispatcher detailsNavigator,
      SeasonSelectorSharedState.Publisher seasonSelectorSharedState, DetailsReporter reporter,
      WatchlistButtonViewModelDelegateFactory watchlistButtonViewModelDelegateFactory,
      CoreModel model) {
    return new DetailsViewModel(detailsConfig, errorDrawableCreator, quickAccessStrategyFactory, getVideoSessionUseCase, eventTagProvider, onStartStopDestroyLifecycleDetector, detailsNavigator, seasonSelectorSharedState, reporter, watchlistButtonViewModelDelegateFactory, model);
  }
}
