/*
 * Supplies a ThemeInfoProvider by reading a Fragment from its provider and passing it to
 * SeeAllFragmentModule.provideThemeInfoProvider. The module's result is checked for null before it
 * is returned.
 */
package com.ralleria.android.neutron.brand.module.seeall.dagger;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.brand.module.ThemeInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeeAllFragmentModule_ProvideThemeInfoProviderFactory implements Factory<ThemeInfoProvider> {
  private final SeeAllFragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  public SeeAllFragmentModule_ProvideThemeInfoProviderFactory(SeeAllFragmentModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ThemeInfoProvider get() {
    // The Fragment is resolved on each call, so every get returns the module's result for whatever
    // fragment the provider returns at that moment.
    return provideThemeInfoProvider(module, fragmentProvider.get());
  }

  public static SeeAllFragmentModule_ProvideThemeInfoProviderFactory create(
      SeeAllFragmentModule module, Provider<Fragment> fragmentProvider) {
    return new SeeAllFragmentModule_ProvideThemeInfoProviderFactory(module, fragmentProvider);
  }

  public static ThemeInfoProvider provideThemeInfoProvider(SeeAllFragmentModule instance,
      Fragment fragment) {
    // A null theme provider from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideThemeInfoProvider(fragment));
  }
}
