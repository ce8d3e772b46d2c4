/*
 * Builds SimplePagePagedListFactory from seven providers: pagination config, a
 * GetPageItemsUseCase, the SimplePageItemDependencies bundle, a MapUniversalItemsFeedUseCase, a
 * SimplePageItemModelFactory, a ShouldDisplayLockUseCase and a DetailsPageNameFactory. The
 * constructor and create() only store the providers. get() resolves all seven and hands them to
 * newInstance, which constructs a new list factory each time. MapUniversalItemsFeedUseCase and
 * SimplePageItemModelFactory are in this same package, so they need no import.
 */
package com.ralleria.android.neutron.details.simplepage;

import com.ralleria.android.neutron.commons.NeutronPaginationConfigProvider;
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase;
import com.ralleria.android.neutron.modulesapi.details.DetailsPageNameFactory;

import com.ralleria.android.neutron.modulesapi.domain.usecase.GetPageItemsUseCase;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimplePagePagedListFactory_Factory implements Factory<SimplePagePagedListFactory> {
  private final Provider<NeutronPaginationConfigProvider> paginationConfigProviderProvider;

  /**
   * The field name speaks of paginated universal items, but only the GetPageItemsUseCase type
   * decides what is injected.
   */
  private final Provider<GetPageItemsUseCase> getPaginatedUniversalItemUseCaseProvider;

  /**
   * Holds a provider of the SimplePageItemDependencies bundle. Which binding fills it is decided
   * by the injector.
   */
  private final Provider<SimplePageItemDependencies> simplePageItemDependenciesProvider;

  private final Provider<MapUniversalItemsFeedUseCase> mapUniversalItemsFeedUseCaseProvider;

  private final Provider<SimplePageItemModelFactory> simplePageItemModelFactoryProvider;

  private final Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider;

  private final Provider<DetailsPageNameFactory> detailsPageNameFactoryProvider;

  public SimplePagePagedListFactory_Factory(
      Provider<NeutronPaginationConfigProvider> paginationConfigProviderProvider,
      Provider<GetPageItemsUseCase> getPaginatedUniversalItemUseCaseProvider,
      Provider<SimplePageItemDependencies> simplePageItemDependenciesProvider,
      Provider<MapUniversalItemsFeedUseCase> mapUniversalItemsFeedUseCaseProvider,
      Provider<SimplePageItemModelFactory> simplePageItemModelFactoryProvider,
      Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider,
      Provider<DetailsPageNameFactory> detailsPageNameFactoryProvider) {
    // The providers are stored as given. Nothing is resolved until get() runs, so a missing
    // dependency fails there and not here.
    this.paginationConfigProviderProvider = paginationConfigProviderProvider;
    this.getPaginatedUniversalItemUseCaseProvider = getPaginatedUniversalItemUseCaseProvider;
    this.simplePageItemDependenciesProvider = simplePageItemDependenciesProvider;
    this.mapUniversalItemsFeedUseCaseProvider = mapUniversalItemsFeedUseCaseProvider;
    this.simplePageItemModelFactoryProvider = simplePageItemModelFactoryProvider;
    this.shouldDisplayLockUseCaseProvider = shouldDisplayLockUseCaseProvider;
    this.detailsPageNameFactoryProvider = detailsPageNameFactoryProvider;
  }

  @Override
  public SimplePagePagedListFactory get() {
    // Java evaluates these seven calls left to right. If the third provider, the one for the
    // dependencies bundle, throws, the fourth through seventh are never queried and no list
    // factory is built.
    return newInstance(paginationConfigProviderProvider.get(), getPaginatedUniversalItemUseCaseProvider.get(), simplePageItemDependenciesProvider.get(), mapUniversalItemsFeedUseCaseProvider.get(), simplePageItemModelFactoryProvider.get(), shouldDisplayLockUseCaseProvider.get(), detailsPageNameFactoryProvider.get());
  }

  public static SimplePagePagedListFactory_Factory create(
      Provider<NeutronPaginationConfigProvider> paginationConfigProviderProvider,
      Provider<GetPageItemsUseCase> getPaginatedUniversalItemUseCaseProvider,
      Provider<SimplePageItemDependencies> simplePageItemDependenciesProvider,
      Provider<MapUniversalItemsFeedUseCase> mapUniversalItemsFeedUseCaseProvider,
      Provider<SimplePageItemModelFactory> simplePageItemModelFactoryProvider,
      Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider,
      Provider<DetailsPageNameFactory> detailsPageNameFactoryProvider) {
    // Wraps the providers without resolving them, so the returned factory can be held and called
    // later whenever a new list factory is needed.
    return new SimplePagePagedListFactory_Factory(paginationConfigProviderProvider, getPaginatedUniversalItemUseCaseProvider, simplePageItemDependenciesProvider, mapUniversalItemsFeedUseCaseProvider, simplePageItemModelFactoryProvider, shouldDisplayLockUseCaseProvider, detailsPageNameFactoryProvider);
  }

  public static SimplePagePagedListFactory newInstance(
      NeutronPaginationConfigProvider paginationConfigProvider,
      GetPageItemsUseCase getPaginatedUniversalItemUseCase,
      SimplePageItemDependencies simplePageItemDependencies,
      MapUniversalItemsFeedUseCase mapUniversalItemsFeedUseCase,
      SimplePageItemModelFactory simplePageItemModelFactory,
      ShouldDisplayLockUseCase shouldDisplayLockUseCase,
      DetailsPageNameFactory detailsPageNameFactory) {
    // The seven values are passed by position, so get(), create(), the constructor and this method
    // share one order. Because all seven types differ, a swapped pair here does not compile.
    return new SimplePagePagedListFactory(paginationConfigProvider, getPaginatedUniversalItemUseCase, simplePageItemDependencies, mapUniversalItemsFeedUseCase, simplePageItemModelFactory, shouldDisplayLockUseCase, detailsPageNameFactory);
  }
}
