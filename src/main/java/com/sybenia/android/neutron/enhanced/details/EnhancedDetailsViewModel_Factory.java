/*
 * Builds EnhancedDetailsViewModel for Dagger from twelve dependencies: delegates, delegate
 * factories, quick-access strategy and source factories, a trailer use case, a universal item
 * repository, a reporter, a common delegate and a String named propertyMgid. The constructor and
 * create only record the twelve providers. get pulls one value from each provider, in declaration
 * order, and feeds them to newInstance, which calls the view model's constructor. The same
 * parameter order runs through the fields, constructor, create, get and newInstance, and it has to
 * match the view model's constructor.
 */
package com.sybenia.android.neutron.enhanced.details;

import com.sybenia.android.neutron.details.common.navigation.DetailsNavigationRequestDispatcher;
import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessSource;
import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessStrategy;
import com.sybenia.android.neutron.details.common.viewmodel.WatchlistButtonViewModelDelegateFactory;
import com.sybenia.android.neutron.enhanced.details.description.EnhancedDetailsDescription;
import com.sybenia.android.neutron.enhanced.details.quickaccess.progress.QuickAccessProgressBarViewModel;
import com.sybenia.android.neutron.enhanced.details.quickaccess.restart.RestartButtonViewModel;
import com.sybenia.android.neutron.enhanced.details.report.EnhancedDetailsReporter;
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetTrailerUseCase;
import com.quadafen.playplex.main.model.CoreModel;

import com.sybenia.android.neutron.enhanced.details.quickaccess.progress.QuickAccessProgressBarViewModelDelegate;
import com.sybenia.android.neutron.enhanced.details.quickaccess.EnhancedQuickAccessStrategyFactoryProvider;
import com.sybenia.android.neutron.enhanced.details.quickaccess.restart.RestartButtonViewModelDelegate;
import com.sybenia.android.neutron.enhanced.details.quickaccess.EnhancedQuickAccessSourceFactory;
import com.ralleria.android.neutron.modulesapi.domain.DestinationUniversalItemRepository;
import com.sybenia.android.neutron.enhanced.details.description.EnhancedDetailsDescriptionViewModelDelegate;
import com.sybenia.android.neutron.enhanced.details.tertiary.data.TertiaryDataViewModelDelegateFactory;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnhancedDetailsViewModel_Factory implements Factory<EnhancedDetailsViewModel> {
  /**
   * Each field holds a final javax.inject Provider, so the set of dependencies is fixed once the
   * factory exists. The values behind the providers are fetched only in get.
   */
  private final Provider<QuickAccessProgressBarViewModelDelegate> quickAccessProgressBarViewModelDelegateProvider;

  /**
   * The held type is itself named a provider. get calls get on this outer Provider only and passes
   * the resulting EnhancedQuickAccessStrategyFactoryProvider to the view model unchanged.
   */
  private final Provider<EnhancedQuickAccessStrategyFactoryProvider> quickAccessFactoryProviderProvider;

  private final Provider<RestartButtonViewModelDelegate> restartButtonViewModelDelegateProvider;

  private final Provider<WatchlistButtonViewModelDelegateFactory> watchlistButtonViewModelDelegateFactoryProvider;

  private final Provider<GetTrailerUseCase> getTrailerUseCaseProvider;

  private final Provider<EnhancedQuickAccessSourceFactory> quickAccessSourceFactoryProvider;

  /**
   * This is the only dependency of a general type, String. Which string it yields is decided by
   * the binding that supplies this Provider, not here.
   */
  private final Provider<String> propertyMgidProvider;

  private final Provider<DestinationUniversalItemRepository> destinationUniversalItemRepositoryProvider;

  private final Provider<EnhancedDetailsDescriptionViewModelDelegate> descriptionViewModelDelegateProvider;

  /**
   * Like watchlistButtonViewModelDelegateFactoryProvider, this supplies a factory object rather
   * than a delegate. This class passes the factory on and never calls it.
   */
  private final Provider<TertiaryDataViewModelDelegateFactory> tertiaryDataViewModelDelegateFactoryProvider;

  private final Provider<EnhancedDetailsReporter> enhancedDetailsReporterProvider;

  /**
   * This dependency is last in every parameter list. Adding a dependency after it means extending
   * the fields, constructor, create, get and newInstance in step.
   */
  private final Provider<EnhancedDetailsCommonViewModelDelegate> enhancedDetailsCommonViewModelDelegateProvider;

  public EnhancedDetailsViewModel_Factory(
      Provider<QuickAccessProgressBarViewModelDelegate> quickAccessProgressBarViewModelDelegateProvider,
      Provider<EnhancedQuickAccessStrategyFactoryProvider> quickAccessFactoryProviderProvider,
      Provider<RestartButtonViewModelDelegate> restartButtonViewModelDelegateProvider,
      Provider<WatchlistButtonViewModelDelegateFactory> watchlistButtonViewModelDelegateFactoryProvider,
      Provider<GetTrailerUseCase> getTrailerUseCaseProvider,
      Provider<EnhancedQuickAccessSourceFactory> quickAccessSourceFactoryProvider,
      Provider<String> propertyMgidProvider,
      Provider<DestinationUniversalItemRepository> destinationUniversalItemRepositoryProvider,
      Provider<EnhancedDetailsDescriptionViewModelDelegate> descriptionViewModelDelegateProvider,
      Provider<TertiaryDataViewModelDelegateFactory> tertiaryDataViewModelDelegateFactoryProvider,
      Provider<EnhancedDetailsReporter> enhancedDetailsReporterProvider,
      Provider<EnhancedDetailsCommonViewModelDelegate> enhancedDetailsCommonViewModelDelegateProvider) {
    // The constructor only assigns. A null provider is stored as is and would surface only when
    // get calls it.
    this.quickAccessProgressBarViewModelDelegateProvider = quickAccessProgressBarViewModelDelegateProvider;
    this.quickAccessFactoryProviderProvider = quickAccessFactoryProviderProvider;
    this.restartButtonViewModelDelegateProvider = restartButtonViewModelDelegateProvider;
    this.watchlistButtonViewModelDelegateFactoryProvider = watchlistButtonViewModelDelegateFactoryProvider;
    this.getTrailerUseCaseProvider = getTrailerUseCaseProvider;
    this.quickAccessSourceFactoryProvider = quickAccessSourceFactoryProvider;
    this.propertyMgidProvider = propertyMgidProvider;
    this.destinationUniversalItemRepositoryProvider = destinationUniversalItemRepositoryProvider;
    this.descriptionViewModelDelegateProvider = descriptionViewModelDelegateProvider;
    this.tertiaryDataViewModelDelegateFactoryProvider = tertiaryDataViewModelDelegateFactoryProvider;
    this.enhancedDetailsReporterProvider = enhancedDetailsReporterProvider;
    this.enhancedDetailsCommonViewModelDelegateProvider = enhancedDetailsCommonViewModelDelegateProvider;
  }

  /**
   * Overrides Factory.get, the method that supplies an EnhancedDetailsViewModel from this binding.
   */
  @Override
  public EnhancedDetailsViewModel get() {
    // The twelve provider calls are evaluated left to right. If a provider fails, the later
    // providers are not requested and no view model is built. Each call repeats all twelve
    // lookups; whether the same objects come back depends on their bindings.
    return newInstance(quickAccessProgressBarViewModelDelegateProvider.get(), quickAccessFactoryProviderProvider.get(), restartButtonViewModelDelegateProvider.get(), watchlistButtonViewModelDelegateFactoryProvider.get(), getTrailerUseCaseProvider.get(), quickAccessSourceFactoryProvider.get(), propertyMgidProvider.get(), destinationUniversalItemRepositoryProvider.get(), descriptionViewModelDelegateProvider.get(), tertiaryDataViewModelDelegateFactoryProvider.get(), enhancedDetailsReporterProvider.get(), enhancedDetailsCommonViewModelDelegateProvider.get());
  }

  /**
   * A static entry point that takes the providers. Like the constructor, it resolves nothing.
   */
  public static EnhancedDetailsViewModel_Factory create(
      Provider<QuickAccessProgressBarViewModelDelegate> quickAccessProgressBarViewModelDelegateProvider,
      Provider<EnhancedQuickAccessStrategyFactoryProvider> quickAccessFactoryProviderProvider,
      Provider<RestartButtonViewModelDelegate> restartButtonViewModelDelegateProvider,
      Provider<WatchlistButtonViewModelDelegateFactory> watchlistButtonViewModelDelegateFactoryProvider,
      Provider<GetTrailerUseCase> getTrailerUseCaseProvider,
      Provider<EnhancedQuickAccessSourceFactory> quickAccessSourceFactoryProvider,
      Provider<String> propertyMgidProvider,
      Provider<DestinationUniversalItemRepository> destinationUniversalItemRepositoryProvider,
      Provider<EnhancedDetailsDescriptionViewModelDelegate> descriptionViewModelDelegateProvider,
      Provider<TertiaryDataViewModelDelegateFactory> tertiaryDataViewModelDelegateFactoryProvider,
      Provider<EnhancedDetailsReporter> enhancedDetailsReporterProvider,
      Provider<EnhancedDetailsCommonViewModelDelegate> enhancedDetailsCommonViewModelDelegateProvider) {
    return new EnhancedDetailsViewModel_Factory(quickAccessProgressBarViewModelDelegateProvider, quickAccessFactoryProviderProvider, restartButtonViewModelDelegateProvider, watchlistButtonViewModelDelegateFactoryProvider, getTrailerUseCaseProvider, quickAccessSourceFactoryProvider, propertyMgidProvider, destinationUniversalItemRepositoryProvider, descriptionViewModelDelegateProvider, tertiaryDataViewModelDelegateFactoryProvider, enhancedDetailsReporterProvider, enhancedDetailsCommonViewModelDelegateProvider);
  }

  /**
   * Takes already resolved values, so manual wiring can build the view model without providers.
   * propertyMgid is the seventh argument, between the quick-access source factory and the
   * repository, matching get.
   */
  public static EnhancedDetailsViewModel newInstance(
      QuickAccessProgressBarViewModelDelegate quickAccessProgressBarViewModelDelegate,
      EnhancedQuickAccessStrategyFactoryProvider quickAccessFactoryProvider,
      RestartButtonViewModelDelegate restartButtonViewModelDelegate,
      WatchlistButtonViewModelDelegateFactory watchlistButtonViewModelDelegateFactory,
      GetTrailerUseCase getTrailerUseCase,
      EnhancedQuickAccessSourceFactory quickAccessSourceFactory,
      String propertyMgid,
      DestinationUniversalItemRepository destinationUniversalItemRepository,
      EnhancedDetailsDescriptionViewModelDelegate descriptionViewModelDelegate,
      TertiaryDataViewModelDelegateFactory tertiaryDataViewModelDelegateFactory,
      EnhancedDetailsReporter enhancedDetailsReporter,
      EnhancedDetailsCommonViewModelDelegate enhancedDetailsCommonViewModelDelegate) {
    // Each call creates a distinct EnhancedDetailsViewModel, and this class keeps no reference to
    // it.
    return new EnhancedDetailsViewModel(quickAccessProgressBarViewModelDelegate, quickAccessFactoryProvider, restartButtonViewModelDelegate, watchlistButtonViewModelDelegateFactory, getTrailerUseCase, quickAccessSourceFactory, propertyMgid, destinationUniversalItemRepository, descriptionViewModelDelegate, tertiaryDataViewModelDelegateFactory, enhancedDetailsReporter, enhancedDetailsCommonViewModelDelegate);
  }
}
