/*
 * Supplies a ModulesDataSource by resolving a FetchScreenModulesUseCase, a ModuleNavIdFactory and
 * a ModuleViewModelFactory and passing them to HomeProviderModule.provideModulesDataSource.
 * ModuleViewModelFactory is also the type the placeholder factory yields. Nothing is cached here,
 * and each get call resolves and builds again.
 */
package com.ralleria.android.neutron.dagger.module;

import com.ralleria.android.neutron.moduleui.ModuleViewModelFactory;
import com.ralleria.android.neutron.moduleui.items.FetchScreenModulesUseCase;
import com.ralleria.android.neutron.moduleui.items.ModulesDataSource;
import com.ralleria.android.neutron.moduleui.navId.ModuleNavIdFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeProviderModule_ProvideModulesDataSourceFactory implements Factory<ModulesDataSource> {
  private final HomeProviderModule module;

  private final Provider<FetchScreenModulesUseCase> useCaseProvider;

  private final Provider<ModuleNavIdFactory> moduleNavIdFactoryProvider;

  private final Provider<ModuleViewModelFactory> moduleViewModelFactoryProvider;

  public HomeProviderModule_ProvideModulesDataSourceFactory(HomeProviderModule module,
      Provider<FetchScreenModulesUseCase> useCaseProvider,
      Provider<ModuleNavIdFactory> moduleNavIdFactoryProvider,
      Provider<ModuleViewModelFactory> moduleViewModelFactoryProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
    this.moduleNavIdFactoryProvider = moduleNavIdFactoryProvider;
    this.moduleViewModelFactoryProvider = moduleViewModelFactoryProvider;
  }

  @Override
  public ModulesDataSource get() {
    // Dependencies are fetched in parameter order on every call, then passed along with the stored
    // module. If any provider throws, the module method is not reached.
    return provideModulesDataSource(module, useCaseProvider.get(), moduleNavIdFactoryProvider.get(), moduleViewModelFactoryProvider.get());
  }

  public static HomeProviderModule_ProvideModulesDataSourceFactory create(HomeProviderModule module,
      Provider<FetchScreenModulesUseCase> useCaseProvider,
      Provider<ModuleNavIdFactory> moduleNavIdFactoryProvider,
      Provider<ModuleViewModelFactory> moduleViewModelFactoryProvider) {
    return new HomeProviderModule_ProvideModulesDataSourceFactory(module, useCaseProvider, moduleNavIdFactoryProvider, moduleViewModelFactoryProvider);
  }

  /**
   * Rejects a null result from the module method with NullPointerException, so a ModulesDataSource
   * returned here is never null.
   */
  public static ModulesDataSource provideModulesDataSource(HomeProviderModule instance,
      FetchScreenModulesUseCase useCase, ModuleNavIdFactory moduleNavIdFactory,
      ModuleViewModelFactory moduleViewModelFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideModulesDataSource(useCase, moduleNavIdFactory, moduleViewModelFactory));
  }
}
