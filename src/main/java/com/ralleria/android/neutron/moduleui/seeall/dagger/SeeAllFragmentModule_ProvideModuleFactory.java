/*
 * Wraps SeeAllFragmentModule.provideModule as an injectable factory for the domain Module. Each
 * get() takes the current Fragment from its provider and passes it, together with the stored
 * module instance, to provideModule.
 */
package com.ralleria.android.neutron.moduleui.seeall.dagger;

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
    return provideModule(module, fragmentProvider.get());
  }

  public static SeeAllFragmentModule_ProvideModuleFactory create(SeeAllFragmentModule module,
      Provider<Fragment> fragmentProvider) {
    return new SeeAllFragmentModule_ProvideModuleFactory(module, fragmentProvider);
  }

  /**
   * Throws a NullPointerException if the module method returns null, so a null Module never
   * reaches an injection site.
   */
  public static Module provideModule(SeeAllFragmentModule instance, Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideModule(fragment));
  }
}
