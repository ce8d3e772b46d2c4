/*
 * Builds WatchlistFeatureConfigProvider objects from three injected dependencies: local app
 * configuration, a watchlist overrider and a holder of AppConfiguration. get() pulls each
 * dependency from its provider at call time and passes them to newInstance. Callers that already
 * hold the three values can call newInstance directly.
 */
package com.ralleria.android.neutron.details.internal;

import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.dev.WatchlistOverrider;
import com.quadafen.playplex.domain.configuration.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WatchlistFeatureConfigProvider_Factory implements Factory<WatchlistFeatureConfigProvider> {
  private final Provider<AppLocalConfig> appLocalConfigProvider;

  /**
   * Holds WatchlistOverrider values despite its neutronDevSettings name, and it feeds the second
   * constructor argument.
   */
  private final Provider<WatchlistOverrider> neutronDevSettingsProvider;

  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationProvider;

  public WatchlistFeatureConfigProvider_Factory(Provider<AppLocalConfig> appLocalConfigProvider,
      Provider<WatchlistOverrider> neutronDevSettingsProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationProvider) {
    this.appLocalConfigProvider = appLocalConfigProvider;
    this.neutronDevSettingsProvider = neutronDevSettingsProvider;
    this.appConfigurationProvider = appConfigurationProvider;
  }

  @Override
  public WatchlistFeatureConfigProvider get() {
    // Each call asks all three providers again and returns a new WatchlistFeatureConfigProvider,
    // so whether the dependencies are shared depends on how those providers are bound.
    return newInstance(appLocalConfigProvider.get(), neutronDevSettingsProvider.get(), appConfigurationProvider.get());
  }

  public static WatchlistFeatureConfigProvider_Factory create(
      Provider<AppLocalConfig> appLocalConfigProvider,
      Provider<WatchlistOverrider> neutronDevSettingsProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationProvider) {
    return new WatchlistFeatureConfigProvider_Factory(appLocalConfigProvider, neutronDevSettingsProvider, appConfigurationProvider);
  }

  public static WatchlistFeatureConfigProvider newInstance(AppLocalConfig appLocalConfig,
      WatchlistOverrider neutronDevSettings,
      ReferenceHolder<AppConfiguration> appConfiguration) {
    // The ReferenceHolder itself is passed, not an AppConfiguration value taken out of it.
    return new WatchlistFeatureConfigProvider(appLocalConfig, neutronDevSettings, appConfiguration);
  }
}
