/*
 * Supplies RemoteSearchUseCase to Dagger from three providers: an AddRecentSearchUseCase, a
 * StaticEndpointRepository and a GetAppConfigurationUseCase. create stores them, and get()
 * resolves all three on every call. newInstance then passes them, in that order, to the
 * constructor. Because the first dependency is itself a use case, one get() here also fetches or
 * builds that use case along with whatever it needs.
 */
package com.ralleria.android.neutron.search.content.internal.usecase;

import com.quadafen.playplex.domain.StaticEndpointRepository;
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteSearchUseCase_Factory implements Factory<RemoteSearchUseCase> {
  private final Provider<AddRecentSearchUseCase> addRecentSearchUseCaseProvider;

  private final Provider<StaticEndpointRepository> repositoryProvider;

  private final Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider;

  public RemoteSearchUseCase_Factory(
      Provider<AddRecentSearchUseCase> addRecentSearchUseCaseProvider,
      Provider<StaticEndpointRepository> repositoryProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider) {
    this.addRecentSearchUseCaseProvider = addRecentSearchUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.getAppConfigurationUseCaseProvider = getAppConfigurationUseCaseProvider;
  }

  @Override
  public RemoteSearchUseCase get() {
    // The providers are resolved left to right, in constructor parameter order. The three values
    // have distinct types, so passing them in the wrong order would fail to compile rather than
    // wire the wrong object.
    return newInstance(addRecentSearchUseCaseProvider.get(), repositoryProvider.get(), getAppConfigurationUseCaseProvider.get());
  }

  public static RemoteSearchUseCase_Factory create(
      Provider<AddRecentSearchUseCase> addRecentSearchUseCaseProvider,
      Provider<StaticEndpointRepository> repositoryProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider) {
    return new RemoteSearchUseCase_Factory(addRecentSearchUseCaseProvider, repositoryProvider, getAppConfigurationUseCaseProvider);
  }

  public static RemoteSearchUseCase newInstance(AddRecentSearchUseCase addRecentSearchUseCase,
      StaticEndpointRepository repository,
      GetAppConfigurationUseCase getAppConfigurationUseCase) {
    return new RemoteSearchUseCase(addRecentSearchUseCase, repository, getAppConfigurationUseCase);
  }
}
