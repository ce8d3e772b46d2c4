package com.ralleria.android.neutron.details.shortform;

import com.ralleria.android.neutron.commons.NeutronPaginationConfigProvider;
import com.ralleria.android.neutron.details.DetailsScreenNavIdBuilder;
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies ShortFormPagedListFactory for injection from six providers. Each get() resolves all six
 * again, so a provider for an unscoped binding yields new dependency objects for every paged list
 * factory.
 */
public final class ShortFormPagedListFactory_Factory implements Factory<ShortFormPagedListFactory> {
  private final Provider<NeutronPaginationConfigProvider> paginationConfigProvider;

  private final Provider<GetExtrasUseCase> getExtrasUseCaseProvider;

  private final Provider<ShortFormItemDependencies> shortFormItemDependenciesProvider;

  private final Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider;

  /**
   * The provider field is named for long-form items but is typed as DetailsScreenNavIdBuilder, and
   * it is passed on unchanged.
   */
  private final Provider<DetailsScreenNavIdBuilder> longFormItemNavIdBuilderProvider;

  private final Provider<ShortFormItemMapper> mapperProvider;

  public ShortFormPagedListFactory_Factory(
      Provider<NeutronPaginationConfigProvider> paginationConfigProvider,
      Provider<GetExtrasUseCase> getExtrasUseCaseProvider,
      Provider<ShortFormItemDependencies> shortFormItemDependenciesProvider,
      Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider,
      Provider<DetailsScreenNavIdBuilder> longFormItemNavIdBuilderProvider,
      Provider<ShortFormItemMapper> mapperProvider) {
    this.paginationConfigProvider = paginationConfigProvider;
    this.getExtrasUseCaseProvider = getExtrasUseCaseProvider;
    this.shortFormItemDependenciesProvider = shortFormItemDependenciesProvider;
    this.shouldDisplayLockUseCaseProvider = shouldDisplayLockUseCaseProvider;
    this.longFormItemNavIdBuilderProvider = longFormItemNavIdBuilderProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ShortFormPagedListFactory get() {
    // Arguments follow the constructor order: pagination config, extras use case, item
    // dependencies, lock use case, nav id builder, mapper. ShortFormItemMapper comes from its own
    // singleton factory, but each get() on it still builds a new mapper.
    return newInstance(paginationConfigProvider.get(), getExtrasUseCaseProvider.get(), shortFormItemDependenciesProvider.get(), shouldDisplayLockUseCaseProvider.get(), longFormItemNavIdBuilderProvider.get(), mapperProvider.get());
  }

  public static ShortFormPagedListFactory_Factory create(
      Provider<NeutronPaginationConfigProvider> paginationConfigProvider,
      Provider<GetExtrasUseCase> getExtrasUseCaseProvider,
      Provider<ShortFormItemDependencies> shortFormItemDependenciesProvider,
      Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider,
      Provider<DetailsScreenNavIdBuilder> longFormItemNavIdBuilderProvider,
      Provider<ShortFormItemMapper> mapperProvider) {
    return new ShortFormPagedListFactory_Factory(paginationConfigProvider, getExtrasUseCaseProvider, shortFormItemDependenciesProvider, shouldDisplayLockUseCaseProvider, longFormItemNavIdBuilderProvider, mapperProvider);
  }

  /**
   * Creates the paged list factory from resolved values without going through providers. Use this
   * when the dependencies are already at hand.
   */
  public static ShortFormPagedListFactory newInstance(
      NeutronPaginationConfigProvider paginationConfigProvider,
      GetExtrasUseCase getExtrasUseCase, ShortFormItemDependencies shortFormItemDependencies,
      ShouldDisplayLockUseCase shouldDisplayLockUseCase,
      DetailsScreenNavIdBuilder longFormItemNavIdBuilder, ShortFormItemMapper mapper) {
    return new ShortFormPagedListFactory(paginationConfigProvider, getExtrasUseCase, shortFormItemDependencies, shouldDisplayLockUseCase, longFormItemNavIdBuilder, mapper);
  }
}
