package com.sybenia.android.neutron.enhanced.details;

import com.sybenia.android.neutron.details.common.navigation.DetailsNavigationRequestDispatcher;
import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessSource;
import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessStrategy;
import com.sybenia.android.neutron.details.common.viewmodel.WatchlistButtonViewModelDelegateFactory;
import com.sybenia.android.neutron.enhanced.details.description.EnhancedDetailsDescription;
import com.sybenia.android.neutron.enhanced.details.quickaccess.progress.QuickAccessProgressBarViewModel;
import com.sybenia.android.neutron.enhanced.details.quickaccess.restart.RestartButtonViewModel;
import com.sybenia.android.neutron.enhanced.details.report.EnhancedDetailsReporter;
import com.sybenia.android.neutron.enhanced.details.tertiary.data.TertiaryDataViewModelFactory;
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetTrailerUseCase;
import com.quadafen.playplex.main.model.CoreModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the details view model from eleven dependencies, reading every provider again on each
 * get().
 */
public final class EnhancedDetailsViewModel_Factory implements Factory<EnhancedDetailsViewModel> {
  private final Provider<QuickAccessProgressBarViewModel> quickAccessProgressBarViewModelProvider;

  private final Provider<QuickAccessStrategy.Factory> quickAccessStrategyFactoryProvider;

  private final Provider<RestartButtonViewModel> restartButtonViewModelProvider;

  private final Provider<CoreModel> modelProvider;

  private final Provider<WatchlistButtonViewModelDelegateFactory> watchlistButtonViewModelDelegateFactoryProvider;

  private final Provider<DetailsNavigationRequestDispatcher> detailsNavigationRequestDispatcherProvider;

  private final Provider<GetTrailerUseCase> getTrailerUseCaseProvider;

  private final Provider<QuickAccessSource> quickAccessSourceProvider;

  private final Provider<EnhancedDetailsDescription> enhancedDetailsDescriptionProvider;

  private final Provider<TertiaryDataViewModelFactory> tertiaryDataViewModelFactoryProvider;

  private final Provider<EnhancedDetailsReporter> enhancedDetailsReporterProvider;

  /**
   * Holds one provider per constructor parameter; the order here is the order they are resolved in
   * get().
   */
  public EnhancedDetailsViewModel_Factory(
      Provider<QuickAccessProgressBarViewModel> quickAccessProgressBarViewModelProvider,
      Provider<QuickAccessStrategy.Factory> quickAccessStrategyFactoryProvider,
      Provider<RestartButtonViewModel> restartButtonViewModelProvider,
      Provider<CoreModel> modelProvider,
      Provider<WatchlistButtonViewModelDelegateFactory> watchlistButtonViewModelDelegateFactoryProvider,
      Provider<DetailsNavigationRequestDispatcher> detailsNavigationRequestDispatcherProvider,
      Provider<GetTrailerUseCase> getTrailerUseCaseProvider,
      Provider<QuickAccessSource> quickAccessSourceProvider,
      Provider<EnhancedDetailsDescription> enhancedDetailsDescriptionProvider,
      Provider<TertiaryDataViewModelFactory> tertiaryDataViewModelFactoryProvider,
      Provider<EnhancedDetailsReporter> enhancedDetailsReporterProvider) {
    this.quickAccessProgressBarViewModelProvider = quickAccessProgressBarViewModelProvider;
    this.quickAccessStrategyFactoryProvider = quickAccessStrategyFactoryProvider;
    this.restartButtonViewModelProvider = restartButtonViewModelProvider;
    this.modelProvider = modelProvider;
    this.watchlistButtonViewModelDelegateFactoryProvider = watchlistButtonViewModelDelegateFactoryProvider;
    this.detailsNavigationRequestDispatcherProvider = detailsNavigationRequestDispatcherProvider;
    this.getTrailerUseCaseProvider = getTrailerUseCaseProvider;
    this.quickAccessSourceProvider = quickAccessSourceProvider;
    this.enhancedDetailsDescriptionProvider = enhancedDetailsDescriptionProvider;
    this.tertiaryDataViewModelFactoryProvider = tertiaryDataViewModelFactoryProvider;
    this.enhancedDetailsReporterProvider = enhancedDetailsReporterProvider;
  }

  @Override
  public EnhancedDetailsViewModel get() {
    // Providers are called in the constructor's parameter order: progress bar view model, quick
    // access strategy factory, restart button view model, core model, watchlist delegate factory,
    // navigation dispatcher, trailer use case, quick access source, description, tertiary data
    // factory, reporter. The two button-level view models come from providers too, so each details
    // view model gets whatever instance those providers return, new ones unless they are scoped.
    return newInstance(quickAccessProgressBarViewModelProvider.get(), quickAccessStrategyFactoryProvider.get(), restartButtonViewModelProvider.get(), modelProvider.get(), watchlistButtonViewModelDelegateFactoryProvider.get(), detailsNavigationRequestDispatcherProvider.get(), getTrailerUseCaseProvider.get(), quickAccessSourceProvider.get(), enhancedDetailsDescriptionProvider.get(), tertiaryDataViewModelFactoryProvider.get(), enhancedDetailsReporterProvider.get())
        ;
  }

  /**
   * Only captures the eleven providers; nothing is resolved until get(), so a failing dependency
   * surfaces at view model creation rather than here.
   */
  public static EnhancedDetailsViewModel_Factory create(
      Provider<QuickAccessProgressBarViewModel> quickAccessProgressBarViewModelProvider,
      Provider<QuickAccessStrategy.Factory> quickAccessStrategyFactoryProvider,
      Provider<RestartButtonViewModel> restartButtonViewModelProvider,
      Provider<CoreModel> modelProvider,
      Provider<WatchlistButtonViewModelDelegateFactory> watchlistButtonViewModelDelegateFactoryProvider,
      Provider<DetailsNavigationRequestDispatcher> detailsNavigationRequestDispatcherProvider,
      Provider<GetTrailerUseCase> getTrailerUseCaseProvider,
      Provider<QuickAccessSource> quickAccessSourceProvider,
      Provider<EnhancedDetailsDescription> enhancedDetailsDescriptionProvider,
      Provider<TertiaryDataViewModelFactory> tertiaryDataViewModelFactoryProvider,
      Provider<EnhancedDetailsReporter> enhancedDetailsReporterProvider) {
    return new EnhancedDetailsViewModel_Factory(quickAccessProgressBarViewModelProvider, quickAccessStrategyFactoryProvider, restartButtonViewModelProvider, modelProvider, watchlistButtonViewModelDelegateFactoryProvider, detailsNavigationRequestDispatcherProvider, getTrailerUseCaseProvider, quickAccessSourceProvider, enhancedDetailsDescriptionProvider, tertiaryDataViewModelFactoryProvider, enhancedDetailsReporterProvider);
  }

  /**
   * Passes its arguments straight to the view model constructor in the same order. Adding,
   * removing or reordering a constructor parameter needs the same change in the fields, the
   * constructor, create(), get() and here.
   */
  public static EnhancedDetailsViewModel newInstance(
      QuickAccessProgressBarViewModel quickAccessProgressBarViewModel,
      QuickAccessStrategy.Factory quickAccessStrategyFactory,
      RestartButtonViewModel restartButtonViewModel, CoreModel model,
      WatchlistButtonViewModelDelegateFactory watchlistButtonViewModelDelegateFactory,
      DetailsNavigationRequestDispatcher detailsNavigationRequestDispatcher,
      GetTrailerUseCase getTrailerUseCase, QuickAccessSource quickAccessSource,
      EnhancedDetailsDescription enhancedDetailsDescription,
      TertiaryDataViewModelFactory tertiaryDataViewModelFactory,
      EnhancedDetailsReporter enhancedDetailsReporter) {
    return new EnhancedDetailsViewModel(quickAccessProgressBarViewModel, quickAccessStrategyFactory, restartButtonViewModel, model, watchlistButtonViewModelDelegateFactory, detailsNavigationRequestDispatcher, getTrailerUseCase, quickAccessSource, enhancedDetailsDescription, tertiaryDataViewModelFactory, enhancedDetailsReporter);
  }
}
