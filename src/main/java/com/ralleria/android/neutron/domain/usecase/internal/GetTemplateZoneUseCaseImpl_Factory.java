/*
 * Produces GetTemplateZoneUseCaseImpl objects for Dagger from two providers, one for
 * StaticEndpointRepository and one for a ReferenceHolder of AppConfiguration. Resolution is
 * deferred until get(), which fetches both values and forwards them to newInstance, the only place
 * the constructor is called.
 */
package com.ralleria.android.neutron.domain.usecase.internal;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.StaticEndpointRepository;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTemplateZoneUseCaseImpl_Factory implements Factory<GetTemplateZoneUseCaseImpl> {
  private final Provider<StaticEndpointRepository> repositoryProvider;

  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  public GetTemplateZoneUseCaseImpl_Factory(
      Provider<StaticEndpointRepository> repositoryProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
  }

  @Override
  public GetTemplateZoneUseCaseImpl get() {
    // The repository provider is asked first, then the holder provider, and a new
    // GetTemplateZoneUseCaseImpl is constructed each time rather than cached here.
    return newInstance(repositoryProvider.get(), appConfigurationHolderProvider.get());
  }

  public static GetTemplateZoneUseCaseImpl_Factory create(
      Provider<StaticEndpointRepository> repositoryProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    // Keeps the providers unresolved, so building the factory triggers no dependency lookup.
    return new GetTemplateZoneUseCaseImpl_Factory(repositoryProvider, appConfigurationHolderProvider);
  }

  public static GetTemplateZoneUseCaseImpl newInstance(StaticEndpointRepository repository,
      ReferenceHolder<AppConfiguration> appConfigurationHolder) {
    return new GetTemplateZoneUseCaseImpl(repository, appConfigurationHolder);
  }
}
