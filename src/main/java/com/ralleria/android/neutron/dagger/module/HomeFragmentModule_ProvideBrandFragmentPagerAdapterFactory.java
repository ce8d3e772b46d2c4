/*
 * Supplies a BrandFragmentPagerAdapter by resolving a Fragment and handing it to
 * HomeFragmentModule's provideBrandFragmentPagerAdapter method. Each get call asks the module
 * again; the factory keeps only its inputs, and a null adapter raises an exception.
 */
package com.ralleria.android.neutron.dagger.module;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.brand.BrandFragmentPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeFragmentModule_ProvideBrandFragmentPagerAdapterFactory implements Factory<BrandFragmentPagerAdapter> {
  private final HomeFragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  public HomeFragmentModule_ProvideBrandFragmentPagerAdapterFactory(HomeFragmentModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BrandFragmentPagerAdapter get() {
    // The fragment comes from the provider at call time, so the adapter is tied to whatever
    // Fragment the graph binds at that moment.
    return provideBrandFragmentPagerAdapter(module, fragmentProvider.get());
  }

  public static HomeFragmentModule_ProvideBrandFragmentPagerAdapterFactory create(
      HomeFragmentModule module, Provider<Fragment> fragmentProvider) {
    return new HomeFragmentModule_ProvideBrandFragmentPagerAdapterFactory(module, fragmentProvider);
  }

  public static BrandFragmentPagerAdapter provideBrandFragmentPagerAdapter(
      HomeFragmentModule instance, Fragment fragment) {
    // A null adapter from the module becomes a NullPointerException instead of a return value.
    return Preconditions.checkNotNullFromProvides(instance.provideBrandFragmentPagerAdapter(fragment));
  }
}
