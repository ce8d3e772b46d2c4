/*
 * Supplies PictureInPictureConfigProvider objects to the injection graph from three providers:
 * developer settings, the picture-in-picture config and the app's local config. get resolves all
 * three on each call and hands them to newInstance. newInstance is also the direct route when a
 * caller already holds the three values. create only wraps the providers and resolves none of
 * them.
 */
package com.sybenia.neutron.android.player.pictureinpicture.internal.config;

import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.ralleria.android.neutron.modulesapi.player.pictureinpicture.PictureInPictureConfig;
import com.ralleria.android.neutron.modulesapi.player.pictureinpicture.PictureInPictureDevSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PictureInPictureConfigProvider_Factory implements Factory<PictureInPictureConfigProvider> {
  private final Provider<PictureInPictureDevSettings> devSettingsProvider;

  private final Provider<PictureInPictureConfig> configProvider;

  private final Provider<AppLocalConfig> appLocalConfigProvider;

  public PictureInPictureConfigProvider_Factory(
      Provider<PictureInPictureDevSettings> devSettingsProvider,
      Provider<PictureInPictureConfig> configProvider,
      Provider<AppLocalConfig> appLocalConfigProvider) {
    this.devSettingsProvider = devSettingsProvider;
    this.configProvider = configProvider;
    this.appLocalConfigProvider = appLocalConfigProvider;
  }

  @Override
  public PictureInPictureConfigProvider get() {
    // Providers are resolved in argument order: dev settings, then config, then local config.
    // Nothing is cached here, so two calls to get build two separate config providers.
    return newInstance(devSettingsProvider.get(), configProvider.get(), appLocalConfigProvider.get());
  }

  public static PictureInPictureConfigProvider_Factory create(
      Provider<PictureInPictureDevSettings> devSettingsProvider,
      Provider<PictureInPictureConfig> configProvider,
      Provider<AppLocalConfig> appLocalConfigProvider) {
    return new PictureInPictureConfigProvider_Factory(devSettingsProvider, configProvider, appLocalConfigProvider);
  }

  public static PictureInPictureConfigProvider newInstance(PictureInPictureDevSettings devSettings,
      PictureInPictureConfig config, AppLocalConfig appLocalConfig) {
    return new PictureInPictureConfigProvider(devSettings, config, appLocalConfig);
  }
}
