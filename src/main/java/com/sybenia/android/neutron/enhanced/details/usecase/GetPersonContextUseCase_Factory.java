/*
 * Supplies GetPersonContextUseCase objects built around a StaticEndpointRepository. get resolves
 * the repository provider and forwards it to newInstance, which calls the constructor and so
 * yields a fresh use case on each call. create and newInstance are the static entry points, with
 * and without a provider.
 */
package com.sybenia.android.neutron.enhanced.details.usecase;

import com.quadafen.playplex.domain.StaticEndpointRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPersonContextUseCase_Factory implements Factory<GetPersonContextUseCase> {
  private final Provider<StaticEndpointRepository> staticEndpointRepositoryProvider;

  public GetPersonContextUseCase_Factory(
      Provider<StaticEndpointRepository> staticEndpointRepositoryProvider) {
    this.staticEndpointRepositoryProvider = staticEndpointRepositoryProvider;
  }

  @Override
  public GetPersonContextUseCase get() {
    return newInstance(staticEndpointRepositoryProvider.get());
  }

  public static GetPersonContextUseCase_Factory create(
      Provider<StaticEndpointRepository> staticEndpointRepositoryProvider) {
    return new GetPersonContextUseCase_Factory(staticEndpointRepositoryProvider);
  }

  public static GetPersonContextUseCase newInstance(
      StaticEndpointRepository staticEndpointRepository) {
    return new GetPersonContextUseCase(staticEndpointRepository);
  }
}
