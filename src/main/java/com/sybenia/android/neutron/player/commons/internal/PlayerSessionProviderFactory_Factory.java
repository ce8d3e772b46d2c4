/*
 * Dagger factory that builds a PlayerSessionProviderFactory from the player config and the GDPR
 * trackers. get() resolves both providers each time and passes the results to newInstance, which
 * calls the constructor.
 */
package com.sybenia.android.neutron.player.commons.internal;

import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerConfig;
import com.ralleria.android.neutron.modulesapi.reportingmanagement.PlayerGdprTrackers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerSessionProviderFactory_Factory implements Factory<PlayerSessionProviderFactory> {
  private final Provider<PlayerConfig> playerConfigProvider;

  private final Provider<PlayerGdprTrackers> gdprTrackersProvider;

  public PlayerSessionProviderFactory_Factory(Provider<PlayerConfig> playerConfigProvider,
      Provider<PlayerGdprTrackers> gdprTrackersProvider) {
    this.playerConfigProvider = playerConfigProvider;
    this.gdprTrackersProvider = gdprTrackersProvider;
  }

  @Override
  public PlayerSessionProviderFactory get() {
    // No caching here: every call builds a new PlayerSessionProviderFactory with freshly resolved
    // dependencies.
    return newInstance(playerConfigProvider.get(), gdprTrackersProvider.get());
  }

  /**
   * Stores the providers only, and nothing is requested from them until get().
   */
  public static PlayerSessionProviderFactory_Factory create(
      Provider<PlayerConfig> playerConfigProvider,
      Provider<PlayerGdprTrackers> gdprTrackersProvider) {
    return new PlayerSessionProviderFactory_Factory(playerConfigProvider, gdprTrackersProvider);
  }

  /**
   * Argument order matches the constructor: the config comes first, then the trackers.
   */
  public static PlayerSessionProviderFactory newInstance(PlayerConfig playerConfig,
      PlayerGdprTrackers gdprTrackers) {
    return new PlayerSessionProviderFactory(playerConfig, gdprTrackers);
  }
}
