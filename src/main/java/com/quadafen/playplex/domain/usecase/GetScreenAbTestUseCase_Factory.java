/*
 * Builds GetScreenAbTestUseCase instances for Dagger: get() resolves the stored
 * StaticEndpointRepository provider and hands the result to newInstance, which only calls the
 * constructor.
 */
package com.quadafen.playplex.domain.usecase;

import com.quadafen.playplex.domain.StaticEndpointRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetScreenAbTestUseCase_Factory implements Factory<GetScreenAbTestUseCase> {
  /**
   * Held unresolved, so no repository is requested until the first get(); whether repeated calls
   * share one repository depends on the provider's own scoping.
   */
  private final Provider<StaticEndpointRepository> repositoryProvider;

  public GetScreenAbTestUseCase_Factory(Provider<StaticEndpointRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetScreenAbTestUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetScreenAbTestUseCase_Factory create(
      Provider<StaticEndpointRepository> repositoryProvider) {
    return new GetScreenAbTestUseCase_Factory(repositoryProvider);
  }

  public static GetScreenAbTestUseCase newInstance(StaticEndpointRepository repository) {
    return new GetScreenAbTestUseCase(repository);
  }
}
