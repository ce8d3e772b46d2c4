package com.ralleria.android.neutron.search.content;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.domain.ActiveAbTestFacade;
import com.quadafen.playplex.domain.StaticEndpointRepository;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for FetchSearchItemsUseCase; each call to get() fetches all three providers and
 * builds a fresh instance.
 */
public final class FetchSearchItemsUseCase_Factory implements Factory<FetchSearchItemsUseCase> {
  private final Provider<StaticEndpointRepository> repoProvider;

  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  private final Provider<ActiveAbTestFacade> activeAbTestFacadeProvider;

  public FetchSearchItemsUseCase_Factory(Provider<StaticEndpointRepository> repoProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<ActiveAbTestFacade> activeAbTestFacadeProvider) {
    this.repoProvider = repoProvider;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.activeAbTestFacadeProvider = activeAbTestFacadeProvider;
  }

  @Override
  public FetchSearchItemsUseCase get() {
    // The argument order must match newInstance and the constructor: repository, then
    // configuration holder, then A/B test facade.
    return newInstance(repoProvider.get(), appConfigurationHolderProvider.get(), activeAbTestFacadeProvider.get());
  }

  public static FetchSearchItemsUseCase_Factory create(Provider<StaticEndpointRepository> repoProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<ActiveAbTestFacade> activeAbTestFacadeProvider) {
    return new FetchSearchItemsUseCase_Factory(repoProvider, appConfigurationHolderProvider, activeAbTestFacadeProvider);
  }

  public static FetchSearchItemsUseCase newInstance(StaticEndpointRepository repo,
      ReferenceHolder<AppConfiguration> appConfigurationHolder,
      ActiveAbTestFacade activeAbTestFacade) {
    return new FetchSearchItemsUseCase(repo, appConfigurationHolder, activeAbTestFacade);
  }
}
