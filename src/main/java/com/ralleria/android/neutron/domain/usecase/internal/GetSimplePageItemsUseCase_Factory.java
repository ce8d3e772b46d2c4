/*
 * Builds GetSimplePageItemsUseCase objects for Dagger from a provider of StaticEndpointRepository.
 * get() takes a repository from that provider and passes it to newInstance, which runs the
 * constructor, while create only wraps the provider in a new factory without resolving it.
 */
package com.ralleria.android.neutron.domain.usecase.internal;

import com.quadafen.playplex.domain.StaticEndpointRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSimplePageItemsUseCase_Factory implements Factory<GetSimplePageItemsUseCase> {
  private final Provider<StaticEndpointRepository> repositoryProvider;

  public GetSimplePageItemsUseCase_Factory(Provider<StaticEndpointRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSimplePageItemsUseCase get() {
    // Resolves the provider again on every call, so whether use cases share one repository depends
    // on that provider's scope, not on this factory.
    return newInstance(repositoryProvider.get());
  }

  public static GetSimplePageItemsUseCase_Factory create(
      Provider<StaticEndpointRepository> repositoryProvider) {
    return new GetSimplePageItemsUseCase_Factory(repositoryProvider);
  }

  public static GetSimplePageItemsUseCase newInstance(StaticEndpointRepository repository) {
    return new GetSimplePageItemsUseCase(repository);
  }
}
