/*
 * Supplies a ModuleProvider by taking a Fragment from its provider and passing it to
 * SeeAllFragmentModule.provideModule. The module call happens on each get, and a null return is
 * rejected.
 */
package com.ralleria.android.neutron.brand.module.seeall.dagger;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.brand.module.ModuleProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeeAllFragmentModule_ProvideModuleFactory implements Factory<ModuleProvider> {
  private final SeeAllFragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  public SeeAllFragmentModule_ProvideModuleFactory(SeeAllFragmentModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ModuleProvider get() {
    // The Fragment is fetched when get runs, not at construction, so this factory can be built
    // before any fragment is available.
    return provideModule(module, fragmentProvider.get());
  }

  public static SeeAllFragmentModule_ProvideModuleFactory create(SeeAllFragmentModule module,
      Provider<Fragment> fragmentProvider) {
    return new SeeAllFragmentModule_ProvideModuleFactory(module, fragmentProvider);
  }

  public static ModuleProvider provideModule(SeeAllFragmentModule instance, Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideModule(fragment));
  }
}
