/*
 * Supplies a FetchScreenModulesUseCase by resolving a StaticEndpointRepository and an
 * ActiveAbTestFacade and passing both to HomeProviderModule's provideDataSource method. The method
 * is named provideDataSource, but the value it returns is typed as the use case. Each get call
 * resolves both inputs again, and a null result raises an exception.
 */
package com.ralleria.android.neutron.dagger.module;

import com.ralleria.android.neutron.modulesapi.domain.ActiveAbTestFacade;
import com.ralleria.android.neutron.moduleui.items.FetchScreenModulesUseCase;
import com.quadafen.playplex.domain.StaticEndpointRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeProviderModule_ProvideDataSourceFactory implements Factory<FetchScreenModulesUseCase> {
  private final HomeProviderModule module;

  /**
   * Repository passed to the module as the first argument of provideDataSource.
   */
  private final Provider<StaticEndpointRepository> repositoryProvider;

  /**
   * A/B test facade passed to the module alongside the repository.
   */
  private final Provider<ActiveAbTestFacade> activeAbTestFacadeProvider;

  public HomeProviderModule_ProvideDataSourceFactory(HomeProviderModule module,
      Provider<StaticEndpointRepository> repositoryProvider,
      Provider<ActiveAbTestFacade> activeAbTestFacadeProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.activeAbTestFacadeProvider = activeAbTestFacadeProvider;
  }

  @Override
  public FetchScreenModulesUseCase get() {
    // The repository is resolved before the facade, following Java's left-to-right argument order.
    return provideDataSource(module, repositoryProvider.get(), activeAbTestFacadeProvider.get());
  }

  public static HomeProviderModule_ProvideDataSourceFactory create(HomeProviderModule module,
      Provider<StaticEndpointRepository> repositoryProvider,
      Provider<ActiveAbTestFacade> activeAbTestFacadeProvider) {
    return new HomeProviderModule_ProvideDataSourceFactory(module, repositoryProvider, activeAbTestFacadeProvider);
  }

  /**
   * Static form for callers that already hold a repository and facade.
   */
  public static FetchScreenModulesUseCase provideDataSource(HomeProviderModule instance,
      StaticEndpointRepository repository, ActiveAbTestFacade activeAbTestFacade) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDataSource(repository, activeAbTestFacade));
  }
}
