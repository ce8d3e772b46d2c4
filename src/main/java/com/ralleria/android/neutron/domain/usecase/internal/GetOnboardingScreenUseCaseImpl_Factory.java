/*
 * Creates GetOnboardingScreenUseCaseImpl objects for Dagger from a ReferenceHolder of
 * AppConfiguration and a StaticEndpointRepository. Unlike the other factories here, the holder
 * comes first in the fields, the constructor and newInstance.
 */
package com.ralleria.android.neutron.domain.usecase.internal;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.StaticEndpointRepository;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOnboardingScreenUseCaseImpl_Factory implements Factory<GetOnboardingScreenUseCaseImpl> {
  /**
   * The use case receives the holder, not a configuration value read when the factory is built.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  private final Provider<StaticEndpointRepository> repositoryProvider;

  public GetOnboardingScreenUseCaseImpl_Factory(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<StaticEndpointRepository> repositoryProvider) {
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOnboardingScreenUseCaseImpl get() {
    // The holder provider is queried before the repository provider, following the constructor's
    // parameter order. Each call builds a new onboarding use case.
    return newInstance(appConfigurationHolderProvider.get(), repositoryProvider.get());
  }

  public static GetOnboardingScreenUseCaseImpl_Factory create(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<StaticEndpointRepository> repositoryProvider) {
    return new GetOnboardingScreenUseCaseImpl_Factory(appConfigurationHolderProvider, repositoryProvider);
  }

  public static GetOnboardingScreenUseCaseImpl newInstance(
      ReferenceHolder<AppConfiguration> appConfigurationHolder,
      StaticEndpointRepository repository) {
    return new GetOnboardingScreenUseCaseImpl(appConfigurationHolder, repository);
  }
}
