/*
 * Creates GetLiveTvListUseCaseImpl objects for Dagger from a StaticEndpointRepository and a
 * ReferenceHolder of AppConfiguration. Both are kept as providers until get() runs. create() and
 * the constructor only store them.
 */
package com.ralleria.android.neutron.domain.usecase.internal;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.StaticEndpointRepository;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLiveTvListUseCaseImpl_Factory implements Factory<GetLiveTvListUseCaseImpl> {
  private final Provider<StaticEndpointRepository> repositoryProvider;

  /**
   * The AppConfiguration type here is the one imported from the domain model package. The use case
   * receives the holder itself rather than a configuration value read at construction.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  public GetLiveTvListUseCaseImpl_Factory(Provider<StaticEndpointRepository> repositoryProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
  }

  @Override
  public GetLiveTvListUseCaseImpl get() {
    // The repository provider is queried before the holder provider, and each call builds a new
    // list use case.
    return newInstance(repositoryProvider.get(), appConfigurationHolderProvider.get());
  }

  public static GetLiveTvListUseCaseImpl_Factory create(
      Provider<StaticEndpointRepository> repositoryProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    return new GetLiveTvListUseCaseImpl_Factory(repositoryProvider, appConfigurationHolderProvider);
  }

  public static GetLiveTvListUseCaseImpl newInstance(StaticEndpointRepository repository,
      ReferenceHolder<AppConfiguration> appConfigurationHolder) {
    return new GetLiveTvListUseCaseImpl(repository, appConfigurationHolder);
  }
}
