/*
 * Creates GetEpisodesFromUrlUseCaseImpl objects for Dagger from a single StaticEndpointRepository
 * provider.
 */
package com.ralleria.android.neutron.domain.usecase.internal;

import com.quadafen.playplex.domain.StaticEndpointRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEpisodesFromUrlUseCaseImpl_Factory implements Factory<GetEpisodesFromUrlUseCaseImpl> {
  private final Provider<StaticEndpointRepository> repositoryProvider;

  public GetEpisodesFromUrlUseCaseImpl_Factory(Provider<StaticEndpointRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetEpisodesFromUrlUseCaseImpl get() {
    // The repository is resolved only now, not when the factory is built, so each call builds a
    // new use case around whatever object the provider returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static GetEpisodesFromUrlUseCaseImpl_Factory create(
      Provider<StaticEndpointRepository> repositoryProvider) {
    return new GetEpisodesFromUrlUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetEpisodesFromUrlUseCaseImpl newInstance(StaticEndpointRepository repository) {
    return new GetEpisodesFromUrlUseCaseImpl(repository);
  }
}
