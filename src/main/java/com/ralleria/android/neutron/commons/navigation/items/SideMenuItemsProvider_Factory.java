/*
 * Creates a new SideMenuItemsProvider on each get() from the FlavorUiConfig that its provider
 * supplies; create wraps a provider into the factory, and newInstance builds from a config
 * directly.
 */
package com.ralleria.android.neutron.commons.navigation.items;

import com.ralleria.android.neutron.modulesapi.core.FlavorUiConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SideMenuItemsProvider_Factory implements Factory<SideMenuItemsProvider> {
  private final Provider<FlavorUiConfig> uiConfigProvider;

  public SideMenuItemsProvider_Factory(Provider<FlavorUiConfig> uiConfigProvider) {
    this.uiConfigProvider = uiConfigProvider;
  }

  @Override
  public SideMenuItemsProvider get() {
    // The config is resolved at call time, so the factory holds only the provider, not a config
    // value.
    return newInstance(uiConfigProvider.get());
  }

  public static SideMenuItemsProvider_Factory create(Provider<FlavorUiConfig> uiConfigProvider) {
    return new SideMenuItemsProvider_Factory(uiConfigProvider);
  }

  public static SideMenuItemsProvider newInstance(FlavorUiConfig uiConfig) {
    return new SideMenuItemsProvider(uiConfig);
  }
}
