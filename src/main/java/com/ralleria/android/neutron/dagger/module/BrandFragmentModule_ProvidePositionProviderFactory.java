/*
 * Supplies a PositionProvider built by BrandFragmentModule from the current Fragment. The factory
 * keeps the module and a Fragment provider, and each get() resolves the Fragment and hands it to
 * the module.
 */
package com.ralleria.android.neutron.dagger.module;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.brand.module.PositionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrandFragmentModule_ProvidePositionProviderFactory implements Factory<PositionProvider> {
  private final BrandFragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  public BrandFragmentModule_ProvidePositionProviderFactory(BrandFragmentModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PositionProvider get() {
    // No instance is kept here, so two get() calls ask the module twice.
    return providePositionProvider(module, fragmentProvider.get());
  }

  public static BrandFragmentModule_ProvidePositionProviderFactory create(BrandFragmentModule module,
      Provider<Fragment> fragmentProvider) {
    return new BrandFragmentModule_ProvidePositionProviderFactory(module, fragmentProvider);
  }

  public static PositionProvider providePositionProvider(BrandFragmentModule instance,
      Fragment fragment) {
    // A null from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePositionProvider(fragment));
  }
}
