/*
 * Builds PlayerConfigFactory objects for Dagger from five dependencies: a remote player config
 * holder, a flavor config, an app-configuration reference holder, an advertising-id storage reader
 * and consent management. The constructor only stores the five Provider handles, and nothing is
 * resolved until get runs. get pulls one value from each provider and hands them to newInstance.
 * create is the static entry point for wiring, and newInstance builds the target directly from
 * values a caller already holds.
 */
package com.ralleria.android.neutron.player.mediator.config;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig;
import com.ralleria.android.neutron.modulesapi.player.ads.AdvertisingIdStorageReader;
import com.quadafen.android.cmp.ConsentManagement;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerConfigFactory_Factory implements Factory<PlayerConfigFactory> {
  /**
   * Providers are kept instead of values so that each get call asks them again; whether that
   * yields new or shared objects depends on how each provider is scoped.
   */
  private final Provider<PlayerRemoteConfigHolder> configHolderProvider;

  private final Provider<PlayerFlavorConfig> playerFlavorConfigProvider;

  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  private final Provider<AdvertisingIdStorageReader> advertIdStorageReaderProvider;

  private final Provider<ConsentManagement> consentManagementProvider;

  public PlayerConfigFactory_Factory(Provider<PlayerRemoteConfigHolder> configHolderProvider,
      Provider<PlayerFlavorConfig> playerFlavorConfigProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<AdvertisingIdStorageReader> advertIdStorageReaderProvider,
      Provider<ConsentManagement> consentManagementProvider) {
    this.configHolderProvider = configHolderProvider;
    this.playerFlavorConfigProvider = playerFlavorConfigProvider;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.advertIdStorageReaderProvider = advertIdStorageReaderProvider;
    this.consentManagementProvider = consentManagementProvider;
  }

  @Override
  public PlayerConfigFactory get() {
    // Java evaluates these arguments left to right, in constructor order; if any provider throws,
    // no PlayerConfigFactory is built.
    return newInstance(configHolderProvider.get(), playerFlavorConfigProvider.get(), appConfigurationHolderProvider.get(), advertIdStorageReaderProvider.get(), consentManagementProvider.get());
  }

  public static PlayerConfigFactory_Factory create(
      Provider<PlayerRemoteConfigHolder> configHolderProvider,
      Provider<PlayerFlavorConfig> playerFlavorConfigProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<AdvertisingIdStorageReader> advertIdStorageReaderProvider,
      Provider<ConsentManagement> consentManagementProvider) {
    return new PlayerConfigFactory_Factory(configHolderProvider, playerFlavorConfigProvider, appConfigurationHolderProvider, advertIdStorageReaderProvider, consentManagementProvider);
  }

  /**
   * The parameter order must match the PlayerConfigFactory constructor, because the values are
   * passed by position.
   */
  public static PlayerConfigFactory newInstance(PlayerRemoteConfigHolder configHolder,
      PlayerFlavorConfig playerFlavorConfig,
      ReferenceHolder<AppConfiguration> appConfigurationHolder,
      AdvertisingIdStorageReader advertIdStorageReader, ConsentManagement consentManagement) {
    return new PlayerConfigFactory(configHolder, playerFlavorConfig, appConfigurationHolder, advertIdStorageReader, consentManagement);
  }
}
