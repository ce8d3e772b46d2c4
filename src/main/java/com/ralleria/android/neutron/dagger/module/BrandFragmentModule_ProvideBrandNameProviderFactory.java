/*
 * Builds a BrandNameProvider from the current Fragment via BrandFragmentModule. The Fragment comes
 * through a Provider that is resolved on each get() call, so the module receives whatever Fragment
 * the provider returns at that moment.
 */
package com.ralleria.android.neutron.dagger.module;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.brand.module.BrandNameProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrandFragmentModule_ProvideBrandNameProviderFactory implements Factory<BrandNameProvider> {
  private final BrandFragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  public BrandFragmentModule_ProvideBrandNameProviderFactory(BrandFragmentModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BrandNameProvider get() {
    return provideBrandNameProvider(module, fragmentProvider.get());
  }

  public static BrandFragmentModule_ProvideBrandNameProviderFactory create(BrandFragmentModule module,
      Provider<Fragment> fragmentProvider) {
    return new BrandFragmentModule_ProvideBrandNameProviderFactory(module, fragmentProvider);
  }

  public static BrandNameProvider provideBrandNameProvider(BrandFragmentModule instance,
      Fragment fragment) {
    // A null result from the module becomes a NullPointerException, so callers never receive a
    // missing name provider.
    return Preconditions.checkNotNullFromProvides(instance.provideBrandNameProvider(fragment));
  }
}
