/*
 * Dagger factory for AppChannelProvider, which needs a DeeplinkFactory, Android Resources, a
 * ChannelDataSource, a ChannelConfig and an AppLocalConfig. The five providers stay unresolved
 * until get() is called. get() asks each provider for a value in that order and hands the values
 * to newInstance(). newInstance() calls the constructor directly, so each get() returns a separate
 * AppChannelProvider. Whether the inner dependencies are shared between instances depends on how
 * those providers are bound.
 */
package com.quadafen.playplex.channels.internal.providers;

import android.content.res.Resources;

import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.ralleria.android.neutron.modulesapi.channel.ChannelConfig;
import com.ralleria.android.neutron.modulesapi.channel.ChannelDataSource;
import com.ralleria.android.neutron.modulesapi.deeplink.DeeplinkFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppChannelProvider_Factory implements Factory<AppChannelProvider> {
  private final Provider<DeeplinkFactory> deeplinkFactoryProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ChannelDataSource> tvChannelDataSourceProvider;

  private final Provider<ChannelConfig> channelConfigProvider;

  private final Provider<AppLocalConfig> appLocalConfigProvider;

  // No null checks are made here; a null provider only fails with a NullPointerException once
  // get() calls it.
  public AppChannelProvider_Factory(Provider<DeeplinkFactory> deeplinkFactoryProvider,
      Provider<Resources> resourcesProvider,
      Provider<ChannelDataSource> tvChannelDataSourceProvider,
      Provider<ChannelConfig> channelConfigProvider,
      Provider<AppLocalConfig> appLocalConfigProvider) {
    this.deeplinkFactoryProvider = deeplinkFactoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.tvChannelDataSourceProvider = tvChannelDataSourceProvider;
    this.channelConfigProvider = channelConfigProvider;
    this.appLocalConfigProvider = appLocalConfigProvider;
  }

  @Override
  public AppChannelProvider get() {
    return newInstance(deeplinkFactoryProvider.get(), resourcesProvider.get(), tvChannelDataSourceProvider.get(), channelConfigProvider.get(), appLocalConfigProvider.get());
  }

  // Has the same effect as calling the constructor; each call creates a new factory object that
  // wraps the five providers it is given.
  public static AppChannelProvider_Factory create(
      Provider<DeeplinkFactory> deeplinkFactoryProvider, Provider<Resources> resourcesProvider,
      Provider<ChannelDataSource> tvChannelDataSourceProvider,
      Provider<ChannelConfig> channelConfigProvider,
      Provider<AppLocalConfig> appLocalConfigProvider) {
    return new AppChannelProvider_Factory(deeplinkFactoryProvider, resourcesProvider, tvChannelDataSourceProvider, channelConfigProvider, appLocalConfigProvider);
  }

  // The values are passed by position, so the parameter order must match the AppChannelProvider
  // constructor exactly.
  public static AppChannelProvider newInstance(DeeplinkFactory deeplinkFactory,
      Resources resources, ChannelDataSource tvChannelDataSource, ChannelConfig channelConfig,
      AppLocalConfig appLocalConfig) {
    return new AppChannelProvider(deeplinkFactory, resources, tvChannelDataSource, channelConfig, appLocalConfig);
  }
}
