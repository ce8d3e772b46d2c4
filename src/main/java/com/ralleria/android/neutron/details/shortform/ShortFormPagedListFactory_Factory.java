/*
 * Builds ShortFormPagedListFactory from six providers: pagination config, a GetPageItemsUseCase,
 * the ShortFormItemDependencies bundle, a ShouldDisplayLockUseCase, a DetailsScreenNavIdBuilder
 * and a ShortFormItemMapper. The constructor and create() only store the providers, so nothing is
 * resolved until get() runs. Each get() then resolves all six and constructs a new instance.
 */
package com.ralleria.android.neutron.details.shortform;

import com.ralleria.android.neutron.commons.NeutronPaginationConfigProvider;
import com.ralleria.android.neutron.details.DetailsScreenNavIdBuilder;
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase;

import com.ralleria.android.neutron.modulesapi.domain.usecase.GetPageItemsUseCase;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShortFormPagedListFactory_Factory implements Factory<ShortFormPagedListFactory> {
  private final Provider<NeutronPaginationConfigProvider> paginationConfigProviderProvider;

  /**
   * The field name says extras, but the bound type is GetPageItemsUseCase, and the type is what
   * the injector matches on.
   */
  private final Provider<GetPageItemsUseCase> getExtrasUseCaseProvider;

  private final Provider<ShortFormItemDependencies> shortFormItemDependenciesProvider;

  private final Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider;

  /**
   * The same applies here: the type is DetailsScreenNavIdBuilder, whatever the long-form wording
   * in the name.
   */
  private final Provider<DetailsScreenNavIdBuilder> longFormItemNavIdBuilderProvider;

  private final Provider<ShortFormItemMapper> mapperProvider;

  public ShortFormPagedListFactory_Factory(
      Provider<NeutronPaginationConfigProvider> paginationConfigProviderProvider,
      Provider<GetPageItemsUseCase> getExtrasUseCaseProvider,
      Provider<ShortFormItemDependencies> shortFormItemDependenciesProvider,
      Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider,
      Provider<DetailsScreenNavIdBuilder> longFormItemNavIdBuilderProvider,
      Provider<ShortFormItemMapper> mapperProvider) {
    this.paginationConfigProviderProvider = paginationConfigProviderProvider;
    this.getExtrasUseCaseProvider = getExtrasUseCaseProvider;
    this.shortFormItemDependenciesProvider = shortFormItemDependenciesProvider;
    this.shouldDisplayLockUseCaseProvider = shouldDisplayLockUseCaseProvider;
    this.longFormItemNavIdBuilderProvider = longFormItemNavIdBuilderProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ShortFormPagedListFactory get() {
    // Resolves the six providers in declared order. A provider that throws stops the ones after
    // it, and no list factory is built.
    return newInstance(paginationConfigProviderProvider.get(), getExtrasUseCaseProvider.get(), shortFormItemDependenciesProvider.get(), shouldDisplayLockUseCaseProvider.get(), longFormItemNavIdBuilderProvider.get(), mapperProvider.get());
  }

  public static ShortFormPagedListFactory_Factory create(
      Provider<NeutronPaginationConfigProvider> paginationConfigProviderProvider,
      Provider<GetPageItemsUseCase> getExtrasUseCaseProvider,
      Provider<ShortFormItemDependencies> shortFormItemDependenciesProvider,
      Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider,
      Provider<DetailsScreenNavIdBuilder> longFormItemNavIdBuilderProvider,
      Provider<ShortFormItemMapper> mapperProvider) {
    // Only wraps the providers, so a dependency that cannot be built yet does not fail at this
    // point.
    return new ShortFormPagedListFactory_Factory(paginationConfigProviderProvider, getExtrasUseCaseProvider, shortFormItemDependenciesProvider, shouldDisplayLockUseCaseProvider, longFormItemNavIdBuilderProvider, mapperProvider);
  }

  public static ShortFormPagedListFactory newInstance(
      NeutronPaginationConfigProvider paginationConfigProvider,
      GetPageItemsUseCase getExtrasUseCase,
      ShortFormItemDependencies shortFormItemDependencies,
      ShouldDisplayLockUseCase shouldDisplayLockUseCase,
      DetailsScreenNavIdBuilder longFormItemNavIdBuilder,
      ShortFormItemMapper mapper) {
    // Parameters pass through by position, so get(), create() and the constructor must keep this
    // same order of six.
    return new ShortFormPagedListFactory(paginationConfigProvider, getExtrasUseCase, shortFormItemDependencies, shouldDisplayLockUseCase, longFormItemNavIdBuilder, mapper);
  }
}
