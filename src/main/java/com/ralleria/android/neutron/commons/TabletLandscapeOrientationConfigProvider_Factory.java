/*
 * Builds TabletLandscapeOrientationConfigProvider objects for Dagger from three dependencies that
 * it holds as providers. The constructor and create only store those providers. On each call, get
 * resolves the overrider, the config and the app local config, in that order, and passes them to
 * the constructor, so each call returns a new object built from whatever the providers give at
 * that moment. Callers that already hold the three values can use newInstance to build the object
 * without any providers.
 */
package com.ralleria.android.neutron.commons;

import com.ralleria.android.neutron.modulesapi.tabletlandscapeorientation.TabletLandscapeOrientationConfig;
import com.ralleria.android.neutron.modulesapi.tabletlandscapeorientation.TabletLandscapeOrientationConfigOverrider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TabletLandscapeOrientationConfigProvider_Factory implements Factory<TabletLandscapeOrientationConfigProvider> {
  /**
   * The factory keeps providers rather than values so that nothing is resolved until get. Whether
   * a dependency is shared or fresh on each call depends on the provider passed in.
   */
  private final Provider<TabletLandscapeOrientationConfigOverrider> tabletLandscapeOrientationConfigOverriderProvider;

  private final Provider<TabletLandscapeOrientationConfig> tabletLandscapeOrientationConfigProvider;

  private final Provider<AppLocalConfig> appLocalConfigProvider;

  public TabletLandscapeOrientationConfigProvider_Factory(
      Provider<TabletLandscapeOrientationConfigOverrider> tabletLandscapeOrientationConfigOverriderProvider,
      Provider<TabletLandscapeOrientationConfig> tabletLandscapeOrientationConfigProvider,
      Provider<AppLocalConfig> appLocalConfigProvider) {
    this.tabletLandscapeOrientationConfigOverriderProvider = tabletLandscapeOrientationConfigOverriderProvider;
    this.tabletLandscapeOrientationConfigProvider = tabletLandscapeOrientationConfigProvider;
    this.appLocalConfigProvider = appLocalConfigProvider;
  }

  @Override
  public TabletLandscapeOrientationConfigProvider get() {
    // These arguments must stay in the same order as the parameters of newInstance and the
    // constructor: overrider, config, app local config.
    return newInstance(tabletLandscapeOrientationConfigOverriderProvider.get(), tabletLandscapeOrientationConfigProvider.get(), appLocalConfigProvider.get());
  }

  public static TabletLandscapeOrientationConfigProvider_Factory create(
      Provider<TabletLandscapeOrientationConfigOverrider> tabletLandscapeOrientationConfigOverriderProvider,
      Provider<TabletLandscapeOrientationConfig> tabletLandscapeOrientationConfigProvider,
      Provider<AppLocalConfig> appLocalConfigProvider) {
    return new TabletLandscapeOrientationConfigProvider_Factory(tabletLandscapeOrientationConfigOverriderProvider, tabletLandscapeOrientationConfigProvider, appLocalConfigProvider);
  }

  public static TabletLandscapeOrientationConfigProvider newInstance(
      TabletLandscapeOrientationConfigOverrider tabletLandscapeOrientationConfigOverrider,
      TabletLandscapeOrientationConfig tabletLandscapeOrientationConfig,
      AppLocalConfig appLocalConfig) {
    return new TabletLandscapeOrientationConfigProvider(tabletLandscapeOrientationConfigOverrider, tabletLandscapeOrientationConfig, appLocalConfig);
  }
}
