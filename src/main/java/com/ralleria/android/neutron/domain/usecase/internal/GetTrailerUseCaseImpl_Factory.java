/*
 * Creates GetTrailerUseCaseImpl objects for Dagger from a StaticEndpointRepository provider; get()
 * resolves the provider and passes the repository to newInstance, which runs the constructor.
 */
package com.ralleria.android.neutron.domain.usecase.internal;

import com.quadafen.playplex.domain.StaticEndpointRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTrailerUseCaseImpl_Factory implements Factory<GetTrailerUseCaseImpl> {
  private final Provider<StaticEndpointRepository> repositoryProvider;

  public GetTrailerUseCaseImpl_Factory(Provider<StaticEndpointRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTrailerUseCaseImpl get() {
    // A fresh use case is built per call, and the repository instance it receives depends on the
    // provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static GetTrailerUseCaseImpl_Factory create(
      Provider<StaticEndpointRepository> repositoryProvider) {
    return new GetTrailerUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetTrailerUseCaseImpl newInstance(StaticEndpointRepository repository) {
    return new GetTrailerUseCaseImpl(repository);
  }
}
