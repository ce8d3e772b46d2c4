package com.ralleria.android.neutron.details.simplepage;

import com.ralleria.android.neutron.commons.NeutronPaginationConfigProvider;
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase;
import com.ralleria.android.neutron.modulesapi.details.DetailsPageNameFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies SimplePagePagedListFactory for injection from seven providers. Nothing is resolved
 * until get(), so creating this factory has no side effects.
 */
public final class SimplePagePagedListFactory_Factory implements Factory<SimplePagePagedListFactory> {
  private final Provider<NeutronPaginationConfigProvider> paginationConfigProvider;

  private final Provider<GetSimplePageItemsUseCase> getSimplePageItemsUseCaseProvider;

  private final Provider<SimplePageItemDependencies> simplePageItemDependenciesProvider;

  /**
   * The feed-mapping use case and the item model factory are passed in separately, so each can be
   * bound independently.
   */
  private final Provider<MapUniversalItemsFeedUseCase> mapUniversalItemsFeedUseCaseProvider;

  private final Provider<SimplePageItemModelFactory> simplePageItemModelFactoryProvider;

  private final Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider;

  private final Provider<DetailsPageNameFactory> detailsPageNameFactoryProvider;

  public SimplePagePagedListFactory_Factory(
      Provider<NeutronPaginationConfigProvider> paginationConfigProvider,
      Provider<GetSimplePageItemsUseCase> getSimplePageItemsUseCaseProvider,
      Provider<SimplePageItemDependencies> simplePageItemDependenciesProvider,
      Provider<MapUniversalItemsFeedUseCase> mapUniversalItemsFeedUseCaseProvider,
      Provider<SimplePageItemModelFactory> simplePageItemModelFactoryProvider,
      Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider,
      Provider<DetailsPageNameFactory> detailsPageNameFactoryProvider) {
    this.paginationConfigProvider = paginationConfigProvider;
    this.getSimplePageItemsUseCaseProvider = getSimplePageItemsUseCaseProvider;
    this.simplePageItemDependenciesProvider = simplePageItemDependenciesProvider;
    this.mapUniversalItemsFeedUseCaseProvider = mapUniversalItemsFeedUseCaseProvider;
    this.simplePageItemModelFactoryProvider = simplePageItemModelFactoryProvider;
    this.shouldDisplayLockUseCaseProvider = shouldDisplayLockUseCaseProvider;
    this.detailsPageNameFactoryProvider = detailsPageNameFactoryProvider;
  }

  @Override
  public SimplePagePagedListFactory get() {
    // All seven providers are read on every call, in constructor order: pagination config, items
    // use case, item dependencies, feed mapper, model factory, lock use case, page name factory.
    // SimplePageItemDependencies is freshly built each time unless its binding is scoped.
    return newInstance(paginationConfigProvider.get(), getSimplePageItemsUseCaseProvider.get(), simplePageItemDependenciesProvider.get(), mapUniversalItemsFeedUseCaseProvider.get(), simplePageItemModelFactoryProvider.get(), shouldDisplayLockUseCaseProvider.get(), detailsPageNameFactoryProvider.get());
  }

  public static SimplePagePagedListFactory_Factory create(
      Provider<NeutronPaginationConfigProvider> paginationConfigProvider,
      Provider<GetSimplePageItemsUseCase> getSimplePageItemsUseCaseProvider,
      Provider<SimplePageItemDependencies> simplePageItemDependenciesProvider,
      Provider<MapUniversalItemsFeedUseCase> mapUniversalItemsFeedUseCaseProvider,
      Provider<SimplePageItemModelFactory> simplePageItemModelFactoryProvider,
      Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider,
      Provider<DetailsPageNameFactory> detailsPageNameFactoryProvider) {
    return new SimplePagePagedListFactory_Factory(paginationConfigProvider, getSimplePageItemsUseCaseProvider, simplePageItemDependenciesProvider, mapUniversalItemsFeedUseCaseProvider, simplePageItemModelFactoryProvider, shouldDisplayLockUseCaseProvider, detailsPageNameFactoryProvider);
  }

  /**
   * Builds the paged list factory from resolved values. Adding a constructor parameter means
   * updating the field, both constructors, create(), and this method together.
   */
  public static SimplePagePagedListFactory newInstance(
      NeutronPaginationConfigProvider paginationConfigProvider,
      GetSimplePageItemsUseCase getSimplePageItemsUseCase,
      SimplePageItemDependencies simplePageItemDependencies,
      MapUniversalItemsFeedUseCase mapUniversalItemsFeedUseCase,
      SimplePageItemModelFactory simplePageItemModelFactory,
      ShouldDisplayLockUseCase shouldDisplayLockUseCase,
      DetailsPageNameFactory detailsPageNameFactory) {
    return new SimplePagePagedListFactory(paginationConfigProvider, getSimplePageItemsUseCase, simplePageItemDependencies, mapUniversalItemsFeedUseCase, simplePageItemModelFactory, shouldDisplayLockUseCase, detailsPageNameFactory);
  }
}
