package com.sybenia.android.neutron.enhanced.search.usecase;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.StaticEndpointRepository;
import com.quadafen.playplex.domain.configuration.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for the use case; each get call resolves both providers anew and returns a fresh
 * instance.
 */
public final class AddToSearchAndSelectedUseCase_Factory implements Factory<AddToSearchAndSelectedUseCase> {
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  private final Provider<StaticEndpointRepository> repositoryProvider;

  public AddToSearchAndSelectedUseCase_Factory(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<StaticEndpointRepository> repositoryProvider) {
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddToSearchAndSelectedUseCase get() {
    // The configuration holder is passed as the holder itself, not its current value, so the use
    // case reads whatever the holder contains at use time.
    return newInstance(appConfigurationHolderProvider.get(), repositoryProvider.get());
  }

  public static AddToSearchAndSelectedUseCase_Factory create(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<StaticEndpointRepository> repositoryProvider) {
    return new AddToSearchAndSelectedUseCase_Factory(appConfigurationHolderProvider, repositoryProvider);
  }

  /**
   * Direct construction without providers; argument order follows the use case constructor.
   */
  public static AddToSearchAndSelectedUseCase newInstance(
      ReferenceHolder<AppConfiguration> appConfigurationHolder,
      StaticEndpointRepository repository) {
    return new AddToSearchAndSelectedUseCase(appConfigurationHolder, repository);
  }
}
