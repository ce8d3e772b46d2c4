/*
 * Exposes the provideTvChannelsConfig method of TvChannelsProviderModule as a Dagger Factory of
 * TvChannelsConfig. get resolves a ChannelsConfigProvider, then calls the module method through
 * the static provideTvChannelsConfig helper, which rejects a null result.
 */
package com.quadafen.playplex.channels.internal.dagger;

import com.quadafen.playplex.channels.config.ChannelsConfigProvider;
import com.quadafen.playplex.channels.config.TvChannelsConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvChannelsProviderModule_ProvideTvChannelsConfigFactory implements Factory<TvChannelsConfig> {
  /**
   * Module instance supplied at construction; every get calls the module method on this same
   * object.
   */
  private final TvChannelsProviderModule module;

  private final Provider<ChannelsConfigProvider> channelsConfigProvider;

  public TvChannelsProviderModule_ProvideTvChannelsConfigFactory(TvChannelsProviderModule module,
      Provider<ChannelsConfigProvider> channelsConfigProvider) {
    this.module = module;
    this.channelsConfigProvider = channelsConfigProvider;
  }

  @Override
  public TvChannelsConfig get() {
    return provideTvChannelsConfig(module, channelsConfigProvider.get());
  }

  public static TvChannelsProviderModule_ProvideTvChannelsConfigFactory create(
      TvChannelsProviderModule module,
      Provider<ChannelsConfigProvider> channelsConfigProvider) {
    return new TvChannelsProviderModule_ProvideTvChannelsConfigFactory(module, channelsConfigProvider);
  }

  public static TvChannelsConfig provideTvChannelsConfig(TvChannelsProviderModule instance,
      ChannelsConfigProvider channelsConfigProvider) {
    // Preconditions.checkNotNullFromProvides throws a NullPointerException if the module method
    // returns null, so callers never receive a null TvChannelsConfig.
    return Preconditions.checkNotNullFromProvides(instance.provideTvChannelsConfig(channelsConfigProvider));
  }
}
