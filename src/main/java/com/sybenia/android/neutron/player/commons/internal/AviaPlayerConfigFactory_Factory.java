/*
 * Dagger factory that builds an AviaPlayerConfigFactory from four dependencies: Mux environment
 * settings, the player config, debug settings and the GDPR trackers. The constructor only stores
 * the providers. Each get() pulls one value from every provider and passes them on through
 * newInstance, so a new object is made per call. create() is the entry point for components, and
 * newInstance lets callers build the object directly with ready values.
 */
package com.sybenia.android.neutron.player.commons.internal;

import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerConfig;
import com.ralleria.android.neutron.modulesapi.reportingmanagement.PlayerGdprTrackers;
import com.quadafen.android.player.TopazDebugSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AviaPlayerConfigFactory_Factory implements Factory<AviaPlayerConfigFactory> {
  private final Provider<MuxEnvironmentConfig> muxEnvironmentConfigProvider;

  private final Provider<PlayerConfig> playerConfigProvider;

  private final Provider<TopazDebugSettings> topazDebugSettingsProvider;

  private final Provider<PlayerGdprTrackers> gdprTrackersProvider;

  public AviaPlayerConfigFactory_Factory(
      Provider<MuxEnvironmentConfig> muxEnvironmentConfigProvider,
      Provider<PlayerConfig> playerConfigProvider,
      Provider<TopazDebugSettings> topazDebugSettingsProvider,
      Provider<PlayerGdprTrackers> gdprTrackersProvider) {
    this.muxEnvironmentConfigProvider = muxEnvironmentConfigProvider;
    this.playerConfigProvider = playerConfigProvider;
    this.topazDebugSettingsProvider = topazDebugSettingsProvider;
    this.gdprTrackersProvider = gdprTrackersProvider;
  }

  @Override
  public AviaPlayerConfigFactory get() {
    // The providers are queried left to right, so any side effects of their get() calls happen in
    // this order.
    return newInstance(muxEnvironmentConfigProvider.get(), playerConfigProvider.get(), topazDebugSettingsProvider.get(), gdprTrackersProvider.get());
  }

  public static AviaPlayerConfigFactory_Factory create(
      Provider<MuxEnvironmentConfig> muxEnvironmentConfigProvider,
      Provider<PlayerConfig> playerConfigProvider,
      Provider<TopazDebugSettings> topazDebugSettingsProvider,
      Provider<PlayerGdprTrackers> gdprTrackersProvider) {
    return new AviaPlayerConfigFactory_Factory(muxEnvironmentConfigProvider, playerConfigProvider, topazDebugSettingsProvider, gdprTrackersProvider);
  }

  /**
   * Bypasses the providers entirely and is meant for values that are already at hand.
   */
  public static AviaPlayerConfigFactory newInstance(MuxEnvironmentConfig muxEnvironmentConfig,
      PlayerConfig playerConfig, TopazDebugSettings topazDebugSettings,
      PlayerGdprTrackers gdprTrackers) {
    return new AviaPlayerConfigFactory(muxEnvironmentConfig, playerConfig, topazDebugSettings, gdprTrackers);
  }
}
