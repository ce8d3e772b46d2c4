/*
 * Supplies ChannelsConfigProvider instances to Dagger from four providers. The constructor only
 * stores them; get resolves all four at call time and passes the results to newInstance, which
 * forwards them positionally to the ChannelsConfigProvider constructor. create is the static entry
 * point that wraps the same four providers, and newInstance lets callers build the object directly
 * from values they already hold.
 */
package com.quadafen.playplex.channels.config;

import android.content.res.Resources;

import com.sybenia.shared.android.device.AndroidVersions;
import com.ralleria.android.neutron.commons.configuration.AppBuildConfig;
import com.quadafen.playplex.config.dev.ChannelsDevSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelsConfigProvider_Factory implements Factory<ChannelsConfigProvider> {
  private final Provider<AndroidVersions> androidVersionsProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ChannelsDevSettings> devSettingsProvider;

  private final Provider<AppBuildConfig> buildConfigProvider;

  public ChannelsConfigProvider_Factory(Provider<AndroidVersions> androidVersionsProvider,
      Provider<Resources> resourcesProvider,
      Provider<ChannelsDevSettings> devSettingsProvider,
      Provider<AppBuildConfig> buildConfigProvider) {
    this.androidVersionsProvider = androidVersionsProvider;
    this.resourcesProvider = resourcesProvider;
    this.devSettingsProvider = devSettingsProvider;
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public ChannelsConfigProvider get() {
    // Providers are resolved left to right, so AndroidVersions is obtained before Resources,
    // ChannelsDevSettings and AppBuildConfig; no result is cached, so each call yields a new
    // ChannelsConfigProvider.
    return newInstance(androidVersionsProvider.get(), resourcesProvider.get(), devSettingsProvider.get(), buildConfigProvider.get());
  }

  public static ChannelsConfigProvider_Factory create(
      Provider<AndroidVersions> androidVersionsProvider, Provider<Resources> resourcesProvider,
      Provider<ChannelsDevSettings> devSettingsProvider,
      Provider<AppBuildConfig> buildConfigProvider) {
    return new ChannelsConfigProvider_Factory(androidVersionsProvider, resourcesProvider, devSettingsProvider, buildConfigProvider);
  }

  public static ChannelsConfigProvider newInstance(AndroidVersions androidVersions,
      Resources resources, ChannelsDevSettings devSettings, AppBuildConfig buildConfig) {
    return new ChannelsConfigProvider(androidVersions, resources, devSettings, buildConfig);
  }
}
