/*
 * Creates GetEpisodeUseCaseImpl objects for Dagger from a StaticEndpointRepository and a
 * ReferenceHolder of AppConfiguration. Both arrive as providers and are resolved only when get()
 * runs. Nothing is resolved at construction or in create().
 */
package com.ralleria.android.neutron.domain.usecase.internal;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.StaticEndpointRepository;
import com.quadafen.playplex.domain.configuration.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEpisodeUseCaseImpl_Factory implements Factory<GetEpisodeUseCaseImpl> {
  private final Provider<StaticEndpointRepository> repositoryProvider;

  /**
   * The use case receives the holder object itself, not a configuration value read when the
   * factory is built.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  public GetEpisodeUseCaseImpl_Factory(Provider<StaticEndpointRepository> repositoryProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
  }

  @Override
  public GetEpisodeUseCaseImpl get() {
    // The repository is resolved before the holder. A null provider passed to the constructor is
    // stored without a check and fails with a NullPointerException only here.
    return newInstance(repositoryProvider.get(), appConfigurationHolderProvider.get());
  }

  public static GetEpisodeUseCaseImpl_Factory create(
      Provider<StaticEndpointRepository> repositoryProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    return new GetEpisodeUseCaseImpl_Factory(repositoryProvider, appConfigurationHolderProvider);
  }

  public static GetEpisodeUseCaseImpl newInstance(StaticEndpointRepository repository,
      ReferenceHolder<AppConfiguration> appConfigurationHolder) {
    return new GetEpisodeUseCaseImpl(repository, appConfigurationHolder);
  }
}
