/*
 * Builds a HomeSeeAllBrandModuleViewModelFactory for Dagger. The three providers are stored at
 * construction. Each get() resolves them and hands the values to newInstance, which calls the
 * constructor directly. Callers that already hold the three objects can call newInstance
 * themselves and skip the providers.
 */
package com.ralleria.android.neutron.brand.module.seeall;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.brand.module.ThemeInfoProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeSeeAllBrandModuleViewModelFactory_Factory implements Factory<HomeSeeAllBrandModuleViewModelFactory> {
  private final Provider<SeeAllModuleViewModelFactory> factoryProvider;

  private final Provider<FragmentActivity> activityProvider;

  private final Provider<ThemeInfoProvider> themeInfoProvider;

  public HomeSeeAllBrandModuleViewModelFactory_Factory(
      Provider<SeeAllModuleViewModelFactory> factoryProvider,
      Provider<FragmentActivity> activityProvider,
      Provider<ThemeInfoProvider> themeInfoProvider) {
    this.factoryProvider = factoryProvider;
    this.activityProvider = activityProvider;
    this.themeInfoProvider = themeInfoProvider;
  }

  @Override
  public HomeSeeAllBrandModuleViewModelFactory get() {
    // Java evaluates arguments left to right, so the see-all factory is resolved first, then the
    // activity, then the theme info. If a provider throws, the later ones are never asked and
    // nothing is built. Each call returns a new object.
    return newInstance(factoryProvider.get(), activityProvider.get(), themeInfoProvider.get());
  }

  public static HomeSeeAllBrandModuleViewModelFactory_Factory create(
      Provider<SeeAllModuleViewModelFactory> factoryProvider,
      Provider<FragmentActivity> activityProvider, Provider<ThemeInfoProvider> themeInfoProvider) {
    return new HomeSeeAllBrandModuleViewModelFactory_Factory(factoryProvider, activityProvider, themeInfoProvider);
  }

  public static HomeSeeAllBrandModuleViewModelFactory newInstance(
      SeeAllModuleViewModelFactory factory, FragmentActivity activity,
      ThemeInfoProvider themeInfoProvider) {
    return new HomeSeeAllBrandModuleViewModelFactory(factory, activity, themeInfoProvider);
  }
}
