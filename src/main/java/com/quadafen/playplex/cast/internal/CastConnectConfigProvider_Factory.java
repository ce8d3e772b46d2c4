/*
 * Builds CastConnectConfigProvider from three dependencies, each held behind its own Provider: a
 * CastConnectConfigOverrider, a ChromecastConfig and an AppLocalConfig. Nothing is resolved when
 * the factory is made. get asks all three providers each time and passes the values to
 * newInstance, so each call returns a new CastConnectConfigProvider. newInstance skips the
 * providers for callers that already hold the values.
 */
package com.quadafen.playplex.cast.internal;

import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.ralleria.android.neutron.modulesapi.chromecast.CastConnectConfigOverrider;
import com.ralleria.android.neutron.modulesapi.chromecast.ChromecastConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CastConnectConfigProvider_Factory implements Factory<CastConnectConfigProvider> {
  private final Provider<CastConnectConfigOverrider> castConnectConfigOverriderProvider;

  private final Provider<ChromecastConfig> chromecastConfigProvider;

  private final Provider<AppLocalConfig> appLocalConfigProvider;

  // Stores the providers without calling them, so building the factory never triggers construction
  // of any dependency.
  public CastConnectConfigProvider_Factory(
      Provider<CastConnectConfigOverrider> castConnectConfigOverriderProvider,
      Provider<ChromecastConfig> chromecastConfigProvider,
      Provider<AppLocalConfig> appLocalConfigProvider) {
    this.castConnectConfigOverriderProvider = castConnectConfigOverriderProvider;
    this.chromecastConfigProvider = chromecastConfigProvider;
    this.appLocalConfigProvider = appLocalConfigProvider;
  }

  @Override
  public CastConnectConfigProvider get() {
    // The providers are queried in argument order: overrider first, then the chromecast config,
    // then the app local config. Whether each call gets a fresh or a shared dependency depends on
    // how that Provider is scoped.
    return newInstance(castConnectConfigOverriderProvider.get(), chromecastConfigProvider.get(), appLocalConfigProvider.get());
  }

  public static CastConnectConfigProvider_Factory create(
      Provider<CastConnectConfigOverrider> castConnectConfigOverriderProvider,
      Provider<ChromecastConfig> chromecastConfigProvider,
      Provider<AppLocalConfig> appLocalConfigProvider) {
    return new CastConnectConfigProvider_Factory(castConnectConfigOverriderProvider, chromecastConfigProvider, appLocalConfigProvider);
  }

  public static CastConnectConfigProvider newInstance(
      CastConnectConfigOverrider castConnectConfigOverrider, ChromecastConfig chromecastConfig,
      AppLocalConfig appLocalConfig) {
    // No null checks are made here; the three values go straight to the constructor.
    return new CastConnectConfigProvider(castConnectConfigOverrider, chromecastConfig, appLocalConfig);
  }
}
