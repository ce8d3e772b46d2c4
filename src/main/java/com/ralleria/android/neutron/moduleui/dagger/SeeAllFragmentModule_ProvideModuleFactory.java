/*
 * Exposes SeeAllFragmentModule.provideModule as a Dagger Factory of Module. The factory keeps the
 * module instance and a Fragment Provider. Each get() fetches the Fragment and delegates to the
 * static provideModule, which rejects a null result.
 */
package com.ralleria.android.neutron.moduleui.dagger;

import androidx.fragment.app.Fragment;

import com.quadafen.playplex.domain.model.Module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeeAllFragmentModule_ProvideModuleFactory implements Factory<Module> {
  private final SeeAllFragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  public SeeAllFragmentModule_ProvideModuleFactory(SeeAllFragmentModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Module get() {
    // The Fragment is fetched at call time, so the Module reflects the Fragment bound when get()
    // runs.
    return provideModule(module, fragmentProvider.get());
  }

  public static SeeAllFragmentModule_ProvideModuleFactory create(SeeAllFragmentModule module,
      Provider<Fragment> fragmentProvider) {
    return new SeeAllFragmentModule_ProvideModuleFactory(module, fragmentProvider);
  }

  public static Module provideModule(SeeAllFragmentModule module, Fragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if module.provideModule returns null,
    // so callers never receive a null Module.
    return Preconditions.checkNotNullFromProvides(module.provideModule(fragment));
  }
}
