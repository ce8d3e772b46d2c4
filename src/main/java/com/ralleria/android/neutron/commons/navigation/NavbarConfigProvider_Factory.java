/*
 * Creates NavbarConfigProvider instances from three injected dependencies: a navbar config
 * overrider, the flavor UI config and the local app config. Each get() resolves all three
 * providers and passes the results to newInstance, which calls the constructor directly, so every
 * call yields a new NavbarConfigProvider; whether one instance is shared depends on how the graph
 * scopes this factory.
 */
package com.ralleria.android.neutron.commons.navigation;

import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.ralleria.android.neutron.modulesapi.core.FlavorUiConfig;
import com.ralleria.android.neutron.modulesapi.navbar.NavbarConfigOverrider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavbarConfigProvider_Factory implements Factory<NavbarConfigProvider> {
  private final Provider<NavbarConfigOverrider> navbarConfigOverriderProvider;

  private final Provider<FlavorUiConfig> uiConfigProvider;

  private final Provider<AppLocalConfig> appLocalConfigProvider;

  public NavbarConfigProvider_Factory(Provider<NavbarConfigOverrider> navbarConfigOverriderProvider,
      Provider<FlavorUiConfig> uiConfigProvider,
      Provider<AppLocalConfig> appLocalConfigProvider) {
    this.navbarConfigOverriderProvider = navbarConfigOverriderProvider;
    this.uiConfigProvider = uiConfigProvider;
    this.appLocalConfigProvider = appLocalConfigProvider;
  }

  @Override
  public NavbarConfigProvider get() {
    // Arguments must follow the NavbarConfigProvider constructor order of overrider, UI config,
    // then app local config; the three providers are called left to right on every get().
    return newInstance(navbarConfigOverriderProvider.get(), uiConfigProvider.get(), appLocalConfigProvider.get());
  }

  public static NavbarConfigProvider_Factory create(
      Provider<NavbarConfigOverrider> navbarConfigOverriderProvider,
      Provider<FlavorUiConfig> uiConfigProvider,
      Provider<AppLocalConfig> appLocalConfigProvider) {
    return new NavbarConfigProvider_Factory(navbarConfigOverriderProvider, uiConfigProvider, appLocalConfigProvider);
  }

  /**
   * Static path that skips the providers and builds the object from dependencies the caller
   * already holds.
   */
  public static NavbarConfigProvider newInstance(
      NavbarConfigOverrider navbarConfigOverrider, FlavorUiConfig uiConfig,
      AppLocalConfig appLocalConfig) {
    return new NavbarConfigProvider(navbarConfigOverrider, uiConfig, appLocalConfig);
  }
}
