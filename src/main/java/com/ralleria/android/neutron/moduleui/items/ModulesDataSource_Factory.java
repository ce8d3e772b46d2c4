/*
 * Supplies ModulesDataSource instances to Dagger from three Providers: the
 * FetchScreenModulesUseCase, the ModuleNavIdFactory and the ModuleViewModelFactory. create()
 * stores the Providers. Each get() pulls one value from each of them and passes the three to
 * newInstance in that fixed order, and newInstance only calls the constructor.
 */
package com.ralleria.android.neutron.moduleui.items;

import com.ralleria.android.neutron.moduleui.ModuleViewModelFactory;
import com.ralleria.android.neutron.moduleui.navId.ModuleNavIdFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModulesDataSource_Factory implements Factory<ModulesDataSource> {
  private final Provider<FetchScreenModulesUseCase> useCaseProvider;

  private final Provider<ModuleNavIdFactory> moduleNavIdFactoryProvider;

  private final Provider<ModuleViewModelFactory> moduleViewModelFactoryProvider;

  public ModulesDataSource_Factory(Provider<FetchScreenModulesUseCase> useCaseProvider,
      Provider<ModuleNavIdFactory> moduleNavIdFactoryProvider,
      Provider<ModuleViewModelFactory> moduleViewModelFactoryProvider) {
    this.useCaseProvider = useCaseProvider;
    this.moduleNavIdFactoryProvider = moduleNavIdFactoryProvider;
    this.moduleViewModelFactoryProvider = moduleViewModelFactoryProvider;
  }

  @Override
  public ModulesDataSource get() {
    // Arguments are resolved left to right, use case first, on every call, so each get() may
    // produce a data source with fresh collaborators if the Providers are unscoped.
    return newInstance(useCaseProvider.get(), moduleNavIdFactoryProvider.get(), moduleViewModelFactoryProvider.get());
  }

  public static ModulesDataSource_Factory create(
      Provider<FetchScreenModulesUseCase> useCaseProvider,
      Provider<ModuleNavIdFactory> moduleNavIdFactoryProvider,
      Provider<ModuleViewModelFactory> moduleViewModelFactoryProvider) {
    return new ModulesDataSource_Factory(useCaseProvider, moduleNavIdFactoryProvider, moduleViewModelFactoryProvider);
  }

  /**
   * The argument order must match the ModulesDataSource constructor exactly, since the two factory
   * types and the use case are passed positionally.
   */
  public static ModulesDataSource newInstance(FetchScreenModulesUseCase useCase,
      ModuleNavIdFactory moduleNavIdFactory, ModuleViewModelFactory moduleViewModelFactory) {
    return new ModulesDataSource(useCase, moduleNavIdFactory, moduleViewModelFactory);
  }
}
