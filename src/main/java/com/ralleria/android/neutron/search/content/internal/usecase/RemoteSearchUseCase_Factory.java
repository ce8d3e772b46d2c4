package com.ralleria.android.neutron.search.content.internal.usecase;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.StaticEndpointRepository;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for RemoteSearchUseCase, which receives the add-recent-search use case along with
 * the endpoint repository and config holder.
 */
public final class RemoteSearchUseCase_Factory implements Factory<RemoteSearchUseCase> {
  private final Provider<AddRecentSearchUseCase> addRecentSearchUseCaseProvider;

  private final Provider<StaticEndpointRepository> repositoryProvider;

  /**
   * The use case gets the holder itself, not a configuration value, so it can read the
   * configuration later rather than at construction.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  public RemoteSearchUseCase_Factory(
      Provider<AddRecentSearchUseCase> addRecentSearchUseCaseProvider,
      Provider<StaticEndpointRepository> repositoryProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    this.addRecentSearchUseCaseProvider = addRecentSearchUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
  }

  @Override
  public RemoteSearchUseCase get() {
    // The arguments must stay in constructor order: add-recent use case, repository, then
    // configuration holder.
    return newInstance(addRecentSearchUseCaseProvider.get(), repositoryProvider.get(), appConfigurationHolderProvider.get());
  }

  public static RemoteSearchUseCase_Factory create(
      Provider<AddRecentSearchUseCase> addRecentSearchUseCaseProvider,
      Provider<StaticEndpointRepository> repositoryProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    return new RemoteSearchUseCase_Factory(addRecentSearchUseCaseProvider, repositoryProvider, appConfigurationHolderProvider);
  }

  public static RemoteSearchUseCase newInstance(AddRecentSearchUseCase addRecentSearchUseCase,
      StaticEndpointRepository repository,
      ReferenceHolder<AppConfiguration> appConfigurationHolder) {
    return new RemoteSearchUseCase(addRecentSearchUseCase, repository, appConfigurationHolder);
  }
}
