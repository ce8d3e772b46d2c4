/*
 * Dagger factory building GetCoreModelsFromUrlUseCaseImpl from one StaticEndpointRepository. The
 * repository is obtained from the stored Provider each time get() runs and passed to the
 * constructor through newInstance.
 */
package com.ralleria.android.neutron.domain.usecase.internal;

import com.quadafen.playplex.domain.StaticEndpointRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCoreModelsFromUrlUseCaseImpl_Factory implements Factory<GetCoreModelsFromUrlUseCaseImpl> {
  private final Provider<StaticEndpointRepository> repositoryProvider;

  public GetCoreModelsFromUrlUseCaseImpl_Factory(
      Provider<StaticEndpointRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCoreModelsFromUrlUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetCoreModelsFromUrlUseCaseImpl_Factory create(
      Provider<StaticEndpointRepository> repositoryProvider) {
    // Wraps the provider only; the repository is not looked up until get() is called.
    return new GetCoreModelsFromUrlUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetCoreModelsFromUrlUseCaseImpl newInstance(StaticEndpointRepository repository) {
    return new GetCoreModelsFromUrlUseCaseImpl(repository);
  }
}
