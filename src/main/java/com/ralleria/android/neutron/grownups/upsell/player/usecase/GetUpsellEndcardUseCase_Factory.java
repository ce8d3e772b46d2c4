/*
 * Supplies GetUpsellEndcardUseCase objects by taking a StaticEndpointRepository from the stored
 * provider on each get() call and passing it to newInstance, which runs the constructor.
 */
package com.ralleria.android.neutron.grownups.upsell.player.usecase;

import com.quadafen.playplex.domain.StaticEndpointRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUpsellEndcardUseCase_Factory implements Factory<GetUpsellEndcardUseCase> {
  private final Provider<StaticEndpointRepository> repositoryProvider;

  public GetUpsellEndcardUseCase_Factory(Provider<StaticEndpointRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUpsellEndcardUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetUpsellEndcardUseCase_Factory create(
      Provider<StaticEndpointRepository> repositoryProvider) {
    return new GetUpsellEndcardUseCase_Factory(repositoryProvider);
  }

  /**
   * Skips the provider, for callers that already hold a repository; get() delegates here, so both
   * paths build the object the same way.
   */
  public static GetUpsellEndcardUseCase newInstance(StaticEndpointRepository repository) {
    return new GetUpsellEndcardUseCase(repository);
  }
}
