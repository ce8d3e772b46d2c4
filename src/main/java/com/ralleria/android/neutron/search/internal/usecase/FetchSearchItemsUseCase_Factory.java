/*
 * Supplies FetchSearchItemsUseCase objects built from a static endpoint repository, a holder of
 * AppConfiguration and the active A/B test facade. The constructor only stores the three
 * providers. get resolves each provider once per call and passes the results to newInstance, which
 * calls the use case constructor in the same argument order. create builds the factory, and
 * newInstance builds a use case directly from values the caller already has.
 */
package com.ralleria.android.neutron.search.internal.usecase;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.domain.ActiveAbTestFacade;
import com.quadafen.playplex.domain.StaticEndpointRepository;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FetchSearchItemsUseCase_Factory implements Factory<FetchSearchItemsUseCase> {
  private final Provider<StaticEndpointRepository> repoProvider;

  // The use case receives the holder object itself rather than a configuration value taken when
  // the factory runs.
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
    // Each get resolves all three providers again and returns a new use case; this factory keeps
    // no instance.
    return newInstance(repoProvider.get(), appConfigurationHolderProvider.get(), activeAbTestFacadeProvider.get());
  }

  public static FetchSearchItemsUseCase_Factory create(
      Provider<StaticEndpointRepository> repoProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<ActiveAbTestFacade> activeAbTestFacadeProvider) {
    return new FetchSearchItemsUseCase_Factory(repoProvider, appConfigurationHolderProvider, activeAbTestFacadeProvider);
  }

  public static FetchSearchItemsUseCase newInstance(StaticEndpointRepository repo,
      ReferenceHolder<AppConfiguration> appConfigurationHolder,
      ActiveAbTestFacade activeAbTestFacade) {
    // The argument order (repository, holder, facade) must match the use case constructor, because
    // the parameters have distinct types but are passed by position.
    return new FetchSearchItemsUseCase(repo, appConfigurationHolder, activeAbTestFacade);
  }
}
