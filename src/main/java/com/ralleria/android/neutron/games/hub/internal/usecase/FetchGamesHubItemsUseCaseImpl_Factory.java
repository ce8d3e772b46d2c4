/*
 * Builds FetchGamesHubItemsUseCaseImpl objects for a Dagger graph. The graph hands two Provider
 * objects to create or to the constructor. Each get call then reads a value from both providers
 * and passes them to newInstance, which calls the use case constructor directly. newInstance can
 * also be called on its own when both dependencies are already at hand.
 */
package com.ralleria.android.neutron.games.hub.internal.usecase;

import com.ralleria.android.neutron.modulesapi.domain.usecase.screen.GetScreenModulesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchGamesHubItemsUseCaseImpl_Factory implements Factory<FetchGamesHubItemsUseCaseImpl> {
  /**
   * Kept as a provider and read on every get call rather than once, so whether each use case gets
   * a shared or a new dependency depends on the scoping of the provider passed in.
   */
  private final Provider<GetScreenModulesUseCase> getScreenModulesUseCaseProvider;

  private final Provider<FetchGamesHubModuleItemsUseCaseImpl> fetchGamesHubModuleItemsUseCaseProvider;

  public FetchGamesHubItemsUseCaseImpl_Factory(
      Provider<GetScreenModulesUseCase> getScreenModulesUseCaseProvider,
      Provider<FetchGamesHubModuleItemsUseCaseImpl> fetchGamesHubModuleItemsUseCaseProvider) {
    this.getScreenModulesUseCaseProvider = getScreenModulesUseCaseProvider;
    this.fetchGamesHubModuleItemsUseCaseProvider = fetchGamesHubModuleItemsUseCaseProvider;
  }

  @Override
  public FetchGamesHubItemsUseCaseImpl get() {
    // The providers are read in argument order, GetScreenModulesUseCase first, so any work either
    // provider does happens in that order.
    return newInstance(getScreenModulesUseCaseProvider.get(), fetchGamesHubModuleItemsUseCaseProvider.get());
  }

  public static FetchGamesHubItemsUseCaseImpl_Factory create(
      Provider<GetScreenModulesUseCase> getScreenModulesUseCaseProvider,
      Provider<FetchGamesHubModuleItemsUseCaseImpl> fetchGamesHubModuleItemsUseCaseProvider) {
    // Stores the providers without reading them; nothing is resolved until get is called.
    return new FetchGamesHubItemsUseCaseImpl_Factory(getScreenModulesUseCaseProvider, fetchGamesHubModuleItemsUseCaseProvider);
  }

  public static FetchGamesHubItemsUseCaseImpl newInstance(
      GetScreenModulesUseCase getScreenModulesUseCase,
      FetchGamesHubModuleItemsUseCaseImpl fetchGamesHubModuleItemsUseCase) {
    return new FetchGamesHubItemsUseCaseImpl(getScreenModulesUseCase, fetchGamesHubModuleItemsUseCase);
  }
}
