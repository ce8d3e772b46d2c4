/*
 * Builds GetPredictiveRemoteSearchItemsUseCase from two providers: one yields a ReferenceHolder
 * wrapping the AppConfiguration, the other a StaticEndpointRepository. get() resolves both in that
 * order and passes them to newInstance, which calls the constructor with the same argument order.
 * Nothing is cached, so each use case receives whatever the providers return at that moment.
 */
package com.ralleria.android.neutron.search.internal.usecase;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.StaticEndpointRepository;

import com.quadafen.playplex.domain.configuration.model.AppConfiguration;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPredictiveRemoteSearchItemsUseCase_Factory implements Factory<GetPredictiveRemoteSearchItemsUseCase> {
  /**
   * The injected value is the ReferenceHolder around the configuration, not an AppConfiguration
   * object itself, so the use case keeps that holder.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  private final Provider<StaticEndpointRepository> repositoryProvider;

  public GetPredictiveRemoteSearchItemsUseCase_Factory(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<StaticEndpointRepository> repositoryProvider) {
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPredictiveRemoteSearchItemsUseCase get() {
    // The holder is resolved before the repository, matching the constructor's parameter order;
    // swapping them would not compile because the types differ.
    return newInstance(appConfigurationHolderProvider.get(), repositoryProvider.get());
  }

  public static GetPredictiveRemoteSearchItemsUseCase_Factory create(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<StaticEndpointRepository> repositoryProvider) {
    return new GetPredictiveRemoteSearchItemsUseCase_Factory(appConfigurationHolderProvider, repositoryProvider);
  }

  public static GetPredictiveRemoteSearchItemsUseCase newInstance(
      ReferenceHolder<AppConfiguration> appConfigurationHolder,
      StaticEndpointRepository repository) {
    return new GetPredictiveRemoteSearchItemsUseCase(appConfigurationHolder, repository);
  }
}
