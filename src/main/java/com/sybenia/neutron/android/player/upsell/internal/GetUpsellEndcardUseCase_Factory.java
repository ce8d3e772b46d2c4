/*
 * Builds GetUpsellEndcardUseCase objects around a StaticEndpointRepository from an injected
 * provider. create stores the provider, and get resolves it on each call before passing it to
 * newInstance.
 */
package com.sybenia.neutron.android.player.upsell.internal;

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
    // The repository is fetched when a use case is built, not when the factory is made, so the
    // provider only has to be usable by the first get.
    return newInstance(repositoryProvider.get());
  }

  public static GetUpsellEndcardUseCase_Factory create(
      Provider<StaticEndpointRepository> repositoryProvider) {
    return new GetUpsellEndcardUseCase_Factory(repositoryProvider);
  }

  public static GetUpsellEndcardUseCase newInstance(StaticEndpointRepository repository) {
    return new GetUpsellEndcardUseCase(repository);
  }
}
