/*
 * Turns the FragmentModule method that makes a CutoutHeightProvider from a Fragment into a Dagger
 * factory. The module is fixed at construction, while the fragment comes from its provider on
 * every get call. The static helper can be called directly with both values.
 */
package com.ralleria.android.neutron.commons.dagger.module;

import androidx.fragment.app.Fragment;

import com.sybenia.shared.android.ui.CutoutHeightProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideCutoutHeightProviderFactory implements Factory<CutoutHeightProvider> {
  private final FragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  public FragmentModule_ProvideCutoutHeightProviderFactory(FragmentModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CutoutHeightProvider get() {
    return provideCutoutHeightProvider(module, fragmentProvider.get());
  }

  public static FragmentModule_ProvideCutoutHeightProviderFactory create(FragmentModule module,
      Provider<Fragment> fragmentProvider) {
    return new FragmentModule_ProvideCutoutHeightProviderFactory(module, fragmentProvider);
  }

  public static CutoutHeightProvider provideCutoutHeightProvider(FragmentModule instance,
      Fragment fragment) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException here, so
    // consumers never receive a null provider.
    return Preconditions.checkNotNullFromProvides(instance.provideCutoutHeightProvider(fragment));
  }
}
