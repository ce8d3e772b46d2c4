package com.sybenia.android.neutron.enhanced.browse.internal.usecase;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.StaticEndpointRepository;
import com.quadafen.playplex.domain.model.AppConfiguration;
import com.quadafen.playplex.domain.usecase.FetchScreenNavEntriesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FetchEnhancedBrowseCategoriesUseCase_Factory implements Factory<FetchEnhancedBrowseCategoriesUseCase> {
  private final Provider<StaticEndpointRepository> repositoryProvider;

  private final Provider<FetchScreenNavEntriesUseCase> fetchScreenNavEntriesUseCaseProvider;

  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  // The three providers are stored as given and resolved only in get().
  public FetchEnhancedBrowseCategoriesUseCase_Factory(
      Provider<StaticEndpointRepository> repositoryProvider,
      Provider<FetchScreenNavEntriesUseCase> fetchScreenNavEntriesUseCaseProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.fetchScreenNavEntriesUseCaseProvider = fetchScreenNavEntriesUseCaseProvider;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
  }

  @Override
  public FetchEnhancedBrowseCategoriesUseCase get() {
    // The repository, nav entries use case and configuration holder are resolved in constructor
    // order every time get() is called.
    return newInstance(repositoryProvider.get(), fetchScreenNavEntriesUseCaseProvider.get(), appConfigurationHolderProvider.get());
  }

  public static FetchEnhancedBrowseCategoriesUseCase_Factory create(
      Provider<StaticEndpointRepository> repositoryProvider,
      Provider<FetchScreenNavEntriesUseCase> fetchScreenNavEntriesUseCaseProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    // Creates a fresh factory around these providers on each call.
    return new FetchEnhancedBrowseCategoriesUseCase_Factory(repositoryProvider, fetchScreenNavEntriesUseCaseProvider, appConfigurationHolderProvider);
  }

  // Argument order must match the FetchEnhancedBrowseCategoriesUseCase constructor: repository,
  // nav entries use case, configuration holder.
  public static FetchEnhancedBrowseCategoriesUseCase newInstance(
      StaticEndpointRepository repository, FetchScreenNavEntriesUseCase fetchScreenNavEntriesUseCase,
      ReferenceHolder<AppConfiguration> appConfigurationHolder) {
    return new FetchEnhancedBrowseCategoriesUseCase(repository, fetchScreenNavEntriesUseCase, appConfigurationHolder);
  }
}
