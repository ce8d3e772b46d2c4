/*
 * Creates GetPromoItemUseCaseImpl objects for Dagger from a single StaticEndpointRepository
 * provider.
 */
package com.ralleria.android.neutron.domain.usecase.internal;

import com.quadafen.playplex.domain.StaticEndpointRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPromoItemUseCaseImpl_Factory implements Factory<GetPromoItemUseCaseImpl> {
  private final Provider<StaticEndpointRepository> repositoryProvider;

  public GetPromoItemUseCaseImpl_Factory(
      Provider<StaticEndpointRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPromoItemUseCaseImpl get() {
    // The repository is resolved lazily on each call and wrapped in a new use case object. A null
    // provider fails here with a NullPointerException.
    return newInstance(repositoryProvider.get());
  }

  public static GetPromoItemUseCaseImpl_Factory create(
      Provider<StaticEndpointRepository> repositoryProvider) {
    return new GetPromoItemUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetPromoItemUseCaseImpl newInstance(StaticEndpointRepository repository) {
    return new GetPromoItemUseCaseImpl(repository);
  }
}
