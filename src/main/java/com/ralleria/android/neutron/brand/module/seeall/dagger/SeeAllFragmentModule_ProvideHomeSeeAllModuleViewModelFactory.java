/*
 * Produces a HomeSeeAllModuleViewModel by fetching a HomeSeeAllBrandModuleViewModelFactory and a
 * ModuleProvider from their providers. Both are passed to
 * SeeAllFragmentModule.provideHomeSeeAllModuleViewModel. The path mirrors the general see-all
 * ModuleViewModel supply but uses the home-specific factory type and result type. The static
 * method checks the module's result for null before returning it.
 */
package com.ralleria.android.neutron.brand.module.seeall.dagger;

import com.ralleria.android.neutron.brand.module.ModuleProvider;
import com.ralleria.android.neutron.brand.module.seeall.HomeSeeAllBrandModuleViewModelFactory;
import com.ralleria.android.neutron.brand.module.seeall.HomeSeeAllModuleViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeeAllFragmentModule_ProvideHomeSeeAllModuleViewModelFactory implements Factory<HomeSeeAllModuleViewModel> {
  private final SeeAllFragmentModule module;

  private final Provider<HomeSeeAllBrandModuleViewModelFactory> seeAllViewModelFactoryProvider;

  private final Provider<ModuleProvider> moduleProvider;

  public SeeAllFragmentModule_ProvideHomeSeeAllModuleViewModelFactory(SeeAllFragmentModule module,
      Provider<HomeSeeAllBrandModuleViewModelFactory> seeAllViewModelFactoryProvider,
      Provider<ModuleProvider> moduleProvider) {
    this.module = module;
    this.seeAllViewModelFactoryProvider = seeAllViewModelFactoryProvider;
    this.moduleProvider = moduleProvider;
  }

  @Override
  public HomeSeeAllModuleViewModel get() {
    // Both providers are resolved on every call, so the factory and the ModuleProvider are looked
    // up again each time a view model is requested.
    return provideHomeSeeAllModuleViewModel(module, seeAllViewModelFactoryProvider.get(), moduleProvider.get());
  }

  public static SeeAllFragmentModule_ProvideHomeSeeAllModuleViewModelFactory create(SeeAllFragmentModule module,
      Provider<HomeSeeAllBrandModuleViewModelFactory> seeAllViewModelFactoryProvider,
      Provider<ModuleProvider> moduleProvider) {
    return new SeeAllFragmentModule_ProvideHomeSeeAllModuleViewModelFactory(module, seeAllViewModelFactoryProvider, moduleProvider);
  }

  public static HomeSeeAllModuleViewModel provideHomeSeeAllModuleViewModel(SeeAllFragmentModule instance,
      HomeSeeAllBrandModuleViewModelFactory seeAllViewModelFactory, ModuleProvider moduleProvider) {
    // A null from the module method raises NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeSeeAllModuleViewModel(seeAllViewModelFactory, moduleProvider));
  }
}
