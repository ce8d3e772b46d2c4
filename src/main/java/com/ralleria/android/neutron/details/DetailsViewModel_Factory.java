/*
 * Creates DetailsViewModel for Dagger from eleven dependencies, among them an error drawable
 * creator, a video session use case, the reporter, a watchlist delegate factory, the item
 * repository and a String. The providers are stored at construction. get() resolves each once, in
 * constructor order, and passes the values to newInstance, which calls the constructor.
 * DetailsViewModel_HiltModules then binds the resulting instance into Hilt's view model map.
 */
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

import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessFactoryProvider;
import com.ralleria.android.neutron.details.navigation.DetailsUIEventsDispatcher;
import com.ralleria.android.neutron.modulesapi.domain.DestinationUniversalItemRepository;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailsViewModel_Factory implements Factory<DetailsViewModel> {
  private final Provider<ErrorDrawableCreator> errorDrawableCreatorProvider;

  /**
   * The doubled Provider suffix comes from the dependency type QuickAccessFactoryProvider itself.
   * This field supplies that provider object, not a QuickAccessFactory.
   */
  private final Provider<QuickAccessFactoryProvider> quickAccessFactoryProviderProvider;

  private final Provider<GetVideoSessionUseCase> getVideoSessionUseCaseProvider;

  /**
   * The field name differs from the dependency type. It supplies a CustomItemTagProvider, which
   * reaches the constructor as eventTagProvider.
   */
  private final Provider<CustomItemTagProvider> eventTagProviderProvider;

  private final Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider;

  private final Provider<DetailsUIEventsDispatcher> detailsUIEventsDispatcherProvider;

  /**
   * This supplies the Publisher type nested in SeasonSelectorSharedState, not
   * SeasonSelectorSharedState itself.
   */
  private final Provider<SeasonSelectorSharedState.Publisher> seasonSelectorSharedStateProvider;

  /**
   * The same DetailsReporter type is also injected into DetailsActivity, and the repository type
   * is also used by DetailsPageViewViewModel. Whether those consumers share one instance depends
   * on the binding's scope.
   */
  private final Provider<DetailsReporter> reporterProvider;

  private final Provider<WatchlistButtonViewModelDelegateFactory> watchlistButtonViewModelDelegateFactoryProvider;

  private final Provider<DestinationUniversalItemRepository> destinationUniversalItemRepositoryProvider;

  /**
   * The String dependency is resolved like the others and handed over unchanged as the last
   * constructor argument.
   */
  private final Provider<String> propertyMgidProvider;

  public DetailsViewModel_Factory(
      Provider<ErrorDrawableCreator> errorDrawableCreatorProvider,
      Provider<QuickAccessFactoryProvider> quickAccessFactoryProviderProvider,
      Provider<GetVideoSessionUseCase> getVideoSessionUseCaseProvider,
      Provider<CustomItemTagProvider> eventTagProviderProvider,
      Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider,
      Provider<DetailsUIEventsDispatcher> detailsUIEventsDispatcherProvider,
      Provider<SeasonSelectorSharedState.Publisher> seasonSelectorSharedStateProvider,
      Provider<DetailsReporter> reporterProvider,
      Provider<WatchlistButtonViewModelDelegateFactory> watchlistButtonViewModelDelegateFactoryProvider,
      Provider<DestinationUniversalItemRepository> destinationUniversalItemRepositoryProvider,
      Provider<String> propertyMgidProvider) {
    this.errorDrawableCreatorProvider = errorDrawableCreatorProvider;
    this.quickAccessFactoryProviderProvider = quickAccessFactoryProviderProvider;
    this.getVideoSessionUseCaseProvider = getVideoSessionUseCaseProvider;
    this.eventTagProviderProvider = eventTagProviderProvider;
    this.onStartStopDestroyLifecycleDetectorProvider = onStartStopDestroyLifecycleDetectorProvider;
    this.detailsUIEventsDispatcherProvider = detailsUIEventsDispatcherProvider;
    this.seasonSelectorSharedStateProvider = seasonSelectorSharedStateProvider;
    this.reporterProvider = reporterProvider;
    this.watchlistButtonViewModelDelegateFactoryProvider = watchlistButtonViewModelDelegateFactoryProvider;
    this.destinationUniversalItemRepositoryProvider = destinationUniversalItemRepositoryProvider;
    this.propertyMgidProvider = propertyMgidProvider;
  }

  /**
   * Every call resolves all eleven providers again and builds a new view model. Unscoped bindings
   * give new dependencies each time, while scoped ones reuse the same instances. A provider that
   * throws stops construction before the constructor runs.
   */
  @Override
  public DetailsViewModel get() {
    return newInstance(errorDrawableCreatorProvider.get(), quickAccessFactoryProviderProvider.get(), getVideoSessionUseCaseProvider.get(), eventTagProviderProvider.get(), onStartStopDestroyLifecycleDetectorProvider.get(), detailsUIEventsDispatcherProvider.get(), seasonSelectorSharedStateProvider.get(), reporterProvider.get(), watchlistButtonViewModelDelegateFactoryProvider.get(), destinationUniversalItemRepositoryProvider.get(), propertyMgidProvider.get());
  }

  /**
   * This static wiring entry only calls the constructor, so its parameter list must stay identical
   * to the constructor's.
   */
  public static DetailsViewModel_Factory create(
      Provider<ErrorDrawableCreator> errorDrawableCreatorProvider,
      Provider<QuickAccessFactoryProvider> quickAccessFactoryProviderProvider,
      Provider<GetVideoSessionUseCase> getVideoSessionUseCaseProvider,
      Provider<CustomItemTagProvider> eventTagProviderProvider,
      Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider,
      Provider<DetailsUIEventsDispatcher> detailsUIEventsDispatcherProvider,
      Provider<SeasonSelectorSharedState.Publisher> seasonSelectorSharedStateProvider,
      Provider<DetailsReporter> reporterProvider,
      Provider<WatchlistButtonViewModelDelegateFactory> watchlistButtonViewModelDelegateFactoryProvider,
      Provider<DestinationUniversalItemRepository> destinationUniversalItemRepositoryProvider,
      Provider<String> propertyMgidProvider) {
    return new DetailsViewModel_Factory(errorDrawableCreatorProvider, quickAccessFactoryProviderProvider, getVideoSessionUseCaseProvider, eventTagProviderProvider, onStartStopDestroyLifecycleDetectorProvider, detailsUIEventsDispatcherProvider, seasonSelectorSharedStateProvider, reporterProvider, watchlistButtonViewModelDelegateFactoryProvider, destinationUniversalItemRepositoryProvider, propertyMgidProvider);
  }

  /**
   * The parameter order mirrors DetailsViewModel's constructor. Adding, removing or reordering a
   * dependency there means updating this method, get(), create, the constructor and the fields
   * together.
   */
  public static DetailsViewModel newInstance(
      ErrorDrawableCreator errorDrawableCreator,
      QuickAccessFactoryProvider quickAccessFactoryProvider,
      GetVideoSessionUseCase getVideoSessionUseCase,
      CustomItemTagProvider eventTagProvider,
      OnStartStopDestroyLifecycleDetector onStartStopDestroyLifecycleDetector,
      DetailsUIEventsDispatcher detailsUIEventsDispatcher,
      SeasonSelectorSharedState.Publisher seasonSelectorSharedState,
      DetailsReporter reporter,
      WatchlistButtonViewModelDelegateFactory watchlistButtonViewModelDelegateFactory,
      DestinationUniversalItemRepository destinationUniversalItemRepository,
      String propertyMgid) {
    return new DetailsViewModel(errorDrawableCreator, quickAccessFactoryProvider, getVideoSessionUseCase, eventTagProvider, onStartStopDestroyLifecycleDetector, detailsUIEventsDispatcher, seasonSelectorSharedState, reporter, watchlistButtonViewModelDelegateFactory, destinationUniversalItemRepository, propertyMgid);
  }
}
