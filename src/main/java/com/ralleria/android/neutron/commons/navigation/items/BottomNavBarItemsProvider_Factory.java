/*
 * Creates a new BottomNavBarItemsProvider on each get() from the FlavorUiConfig its provider
 * returns; create builds the factory, and newInstance builds the item provider directly from a
 * config already in hand.
 */
package com.ralleria.android.neutron.commons.navigation.items;

import com.ralleria.android.neutron.modulesapi.core.FlavorUiConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BottomNavBarItemsProvider_Factory implements Factory<BottomNavBarItemsProvider> {
  private final Provider<FlavorUiConfig> uiConfigProvider;

  public BottomNavBarItemsProvider_Factory(Provider<FlavorUiConfig> uiConfigProvider) {
    this.uiConfigProvider = uiConfigProvider;
  }

  @Override
  public BottomNavBarItemsProvider get() {
    // The UI config is fetched per call rather than stored in this factory.
    return newInstance(uiConfigProvider.get());
  }

  public static BottomNavBarItemsProvider_Factory create(
      Provider<FlavorUiConfig> uiConfigProvider) {
    return new BottomNavBarItemsProvider_Factory(uiConfigProvider);
  }

  public static BottomNavBarItemsProvider newInstance(FlavorUiConfig uiConfig) {
    return new BottomNavBarItemsProvider(uiConfig);
  }
}
