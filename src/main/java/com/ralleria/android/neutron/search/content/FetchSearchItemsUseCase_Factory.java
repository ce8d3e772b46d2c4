/*
 * Constructs FetchSearchItemsUseCase from five dependencies: a coroutine dispatcher provider, a
 * universal item repository, a screen repository, the app configuration use case and an active A/B
 * test facade. Each dependency arrives through its own Provider, held in a final field. get
 * resolves all five in a fixed order and hands them to newInstance, which calls the constructor.
 * create and the public constructor wire the factory the same way, so a caller that holds
 * providers can use either one.
 */
package com.ralleria.android.neutron.search.content;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.domain.ActiveAbTestFacade;
import com.quadafen.playplex.domain.StaticEndpointRepository;
import com.quadafen.playplex.domain.model.AppConfiguration;

import com.quadafen.executor.CoroutineDispatcherProvider;
import com.quadafen.playplex.domain.repository.UniversalItemRepository;
import com.quadafen.playplex.domain.repository.ScreenRepository;
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchSearchItemsUseCase_Factory implements Factory<FetchSearchItemsUseCase> {
  private final Provider<CoroutineDispatcherProvider> dispatcherProviderProvider;

  private final Provider<UniversalItemRepository> universalItemRepositoryProvider;

  private final Provider<ScreenRepository> screenRepositoryProvider;

  private final Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider;

  private final Provider<ActiveAbTestFacade> activeAbTestFacadeProvider;

  /**
   * Stores the providers without resolving them, so no dependency is created until get is called.
   */
  public FetchSearchItemsUseCase_Factory(
      Provider<CoroutineDispatcherProvider> dispatcherProviderProvider,
      Provider<UniversalItemRepository> universalItemRepositoryProvider,
      Provider<ScreenRepository> screenRepositoryProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<ActiveAbTestFacade> activeAbTestFacadeProvider) {
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.universalItemRepositoryProvider = universalItemRepositoryProvider;
    this.screenRepositoryProvider = screenRepositoryProvider;
    this.getAppConfigurationUseCaseProvider = getAppConfigurationUseCaseProvider;
    this.activeAbTestFacadeProvider = activeAbTestFacadeProvider;
  }

  @Override
  public FetchSearchItemsUseCase get() {
    // The providers are resolved left to right in constructor order, so a provider that throws
    // stops the build before the use case exists. A new use case is made on each call.
    return newInstance(dispatcherProviderProvider.get(), universalItemRepositoryProvider.get(), screenRepositoryProvider.get(), getAppConfigurationUseCaseProvider.get(), activeAbTestFacadeProvider.get());
  }

  public static FetchSearchItemsUseCase_Factory create(
      Provider<CoroutineDispatcherProvider> dispatcherProviderProvider,
      Provider<UniversalItemRepository> universalItemRepositoryProvider,
      Provider<ScreenRepository> screenRepositoryProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<ActiveAbTestFacade> activeAbTestFacadeProvider) {
    return new FetchSearchItemsUseCase_Factory(dispatcherProviderProvider, universalItemRepositoryProvider, screenRepositoryProvider, getAppConfigurationUseCaseProvider, activeAbTestFacadeProvider);
  }

  /**
   * Static path that builds the use case from ready values and bypasses the providers. get relies
   * on it, so both routes build the object the same way.
   */
  public static FetchSearchItemsUseCase newInstance(
      CoroutineDispatcherProvider dispatcherProvider,
      UniversalItemRepository universalItemRepository,
      ScreenRepository screenRepository,
      GetAppConfigurationUseCase getAppConfigurationUseCase,
      ActiveAbTestFacade activeAbTestFacade) {
    return new FetchSearchItemsUseCase(dispatcherProvider, universalItemRepository, screenRepository, getAppConfigurationUseCase, activeAbTestFacade);
  }
}
