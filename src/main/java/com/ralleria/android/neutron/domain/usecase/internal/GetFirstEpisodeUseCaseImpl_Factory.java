/*
 * Creates GetFirstEpisodeUseCaseImpl objects for Dagger from a single StaticEndpointRepository
 * provider.
 */
package com.ralleria.android.neutron.domain.usecase.internal;

import com.quadafen.playplex.domain.StaticEndpointRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFirstEpisodeUseCaseImpl_Factory implements Factory<GetFirstEpisodeUseCaseImpl> {
  private final Provider<StaticEndpointRepository> repositoryProvider;

  public GetFirstEpisodeUseCaseImpl_Factory(Provider<StaticEndpointRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFirstEpisodeUseCaseImpl get() {
    // Each call asks the provider for a repository and wraps it in a new use case object. Nothing
    // is resolved when the factory is built.
    return newInstance(repositoryProvider.get());
  }

  public static GetFirstEpisodeUseCaseImpl_Factory create(
      Provider<StaticEndpointRepository> repositoryProvider) {
    return new GetFirstEpisodeUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetFirstEpisodeUseCaseImpl newInstance(StaticEndpointRepository repository) {
    return new GetFirstEpisodeUseCaseImpl(repository);
  }
}
