/*
 * Supplies AddToSearchAndSelectedUseCase from two providers: an AppConfiguration reference holder
 * and an EnhancedSearchRepository. get() resolves both and passes them to newInstance, which calls
 * the constructor.
 */
package com.sybenia.android.neutron.enhanced.search.usecase;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.StaticEndpointRepository;
import com.quadafen.playplex.domain.configuration.model.AppConfiguration;

import com.quadafen.playplex.domain.repository.EnhancedSearchRepository;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddToSearchAndSelectedUseCase_Factory implements Factory<AddToSearchAndSelectedUseCase> {
  /**
   * The provider yields the ReferenceHolder wrapper rather than an AppConfiguration value, so the
   * use case is given the holder itself.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  private final Provider<EnhancedSearchRepository> repositoryProvider;

  public AddToSearchAndSelectedUseCase_Factory(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<EnhancedSearchRepository> repositoryProvider) {
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddToSearchAndSelectedUseCase get() {
    // The configuration holder is resolved before the repository, and a new use case is built on
    // every call.
    return newInstance(appConfigurationHolderProvider.get(), repositoryProvider.get());
  }

  public static AddToSearchAndSelectedUseCase_Factory create(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<EnhancedSearchRepository> repositoryProvider) {
    return new AddToSearchAndSelectedUseCase_Factory(appConfigurationHolderProvider, repositoryProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the use case without going through
   * providers.
   */
  public static AddToSearchAndSelectedUseCase newInstance(
      ReferenceHolder<AppConfiguration> appConfigurationHolder,
      EnhancedSearchRepository repository) {
    return new AddToSearchAndSelectedUseCase(appConfigurationHolder, repository);
  }
}
