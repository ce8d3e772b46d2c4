/*
 * Supplies a ModuleViewModel on demand. It pulls a SeeAllBrandModuleViewModelFactory and a
 * ModuleProvider from their providers and hands both to
 * SeeAllFragmentModule.provideBrandModuleViewModel. The constructor and create only store the
 * module and providers, so nothing is resolved until get runs. The static method makes the module
 * call and rejects a null result.
 */
package com.ralleria.android.neutron.brand.module.seeall.dagger;

import com.ralleria.android.neutron.brand.module.ModuleProvider;
import com.ralleria.android.neutron.brand.module.seeall.SeeAllBrandModuleViewModelFactory;
import com.ralleria.android.neutron.moduleui.ui.ModuleViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeeAllFragmentModule_ProvideBrandModuleViewModelFactory implements Factory<ModuleViewModel> {
  private final SeeAllFragmentModule module;

  private final Provider<SeeAllBrandModuleViewModelFactory> seeAllViewModelFactoryProvider;

  private final Provider<ModuleProvider> moduleProvider;

  public SeeAllFragmentModule_ProvideBrandModuleViewModelFactory(SeeAllFragmentModule module,
      Provider<SeeAllBrandModuleViewModelFactory> seeAllViewModelFactoryProvider,
      Provider<ModuleProvider> moduleProvider) {
    this.module = module;
    this.seeAllViewModelFactoryProvider = seeAllViewModelFactoryProvider;
    this.moduleProvider = moduleProvider;
  }

  @Override
  public ModuleViewModel get() {
    // Each call resolves both providers again and calls the module again, because this class keeps
    // no result. The arguments must stay in the order the static method declares.
    return provideBrandModuleViewModel(module, seeAllViewModelFactoryProvider.get(), moduleProvider.get());
  }

  public static SeeAllFragmentModule_ProvideBrandModuleViewModelFactory create(SeeAllFragmentModule module,
      Provider<SeeAllBrandModuleViewModelFactory> seeAllViewModelFactoryProvider,
      Provider<ModuleProvider> moduleProvider) {
    return new SeeAllFragmentModule_ProvideBrandModuleViewModelFactory(module, seeAllViewModelFactoryProvider, moduleProvider);
  }

  public static ModuleViewModel provideBrandModuleViewModel(SeeAllFragmentModule instance,
      SeeAllBrandModuleViewModelFactory seeAllViewModelFactory, ModuleProvider moduleProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideBrandModuleViewModel(seeAllViewModelFactory, moduleProvider));
  }
}
