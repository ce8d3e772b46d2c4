/*
 * Supplies GetSingleContentUseCaseImpl objects to Dagger by pairing a StaticEndpointRepository
 * with a ReferenceHolder of AppConfiguration. get() resolves both stored providers and hands the
 * results to newInstance, which calls the constructor, while create stores the two providers in a
 * new factory without resolving anything yet.
 */
package com.ralleria.android.neutron.domain.usecase.internal;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.StaticEndpointRepository;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSingleContentUseCaseImpl_Factory implements Factory<GetSingleContentUseCaseImpl> {
  private final Provider<StaticEndpointRepository> repositoryProvider;

  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  public GetSingleContentUseCaseImpl_Factory(Provider<StaticEndpointRepository> repositoryProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
  }

  @Override
  public GetSingleContentUseCaseImpl get() {
    // Java evaluates arguments left to right, so the repository provider is resolved before the
    // configuration holder provider, and each call builds a separate use case.
    return newInstance(repositoryProvider.get(), appConfigurationHolderProvider.get());
  }

  public static GetSingleContentUseCaseImpl_Factory create(
      Provider<StaticEndpointRepository> repositoryProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    return new GetSingleContentUseCaseImpl_Factory(repositoryProvider, appConfigurationHolderProvider);
  }

  /**
   * Skips the providers entirely, so callers that already hold both dependencies can build an
   * instance directly.
   */
  public static GetSingleContentUseCaseImpl newInstance(StaticEndpointRepository repository,
      ReferenceHolder<AppConfiguration> appConfigurationHolder) {
    return new GetSingleContentUseCaseImpl(repository, appConfigurationHolder);
  }
}
