package com.sybenia.android.neutron.channel.usecase.internal;

import com.google.android.mediahome.video.PreviewChannelHelper;
import com.ralleria.android.neutron.modulesapi.channel.ChannelConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ChannelCompatibilityProviderImpl, combining the PreviewChannelHelper with
 * ChannelConfig.
 */
public final class ChannelCompatibilityProviderImpl_Factory implements Factory<ChannelCompatibilityProviderImpl> {
  private final Provider<PreviewChannelHelper> previewChannelHelperProvider;

  private final Provider<ChannelConfig> channelConfigProvider;

  public ChannelCompatibilityProviderImpl_Factory(
      Provider<PreviewChannelHelper> previewChannelHelperProvider,
      Provider<ChannelConfig> channelConfigProvider) {
    this.previewChannelHelperProvider = previewChannelHelperProvider;
    this.channelConfigProvider = channelConfigProvider;
  }

  @Override
  public ChannelCompatibilityProviderImpl get() {
    // Resolves both providers on each call and returns a fresh ChannelCompatibilityProviderImpl
    // every time.
    return newInstance(previewChannelHelperProvider.get(), channelConfigProvider.get());
  }

  public static ChannelCompatibilityProviderImpl_Factory create(
      Provider<PreviewChannelHelper> previewChannelHelperProvider,
      Provider<ChannelConfig> channelConfigProvider) {
    return new ChannelCompatibilityProviderImpl_Factory(previewChannelHelperProvider, channelConfigProvider);
  }

  /**
   * Direct constructor path for callers that already hold both dependencies.
   */
  public static ChannelCompatibilityProviderImpl newInstance(
      PreviewChannelHelper previewChannelHelper, ChannelConfig channelConfig) {
    return new ChannelCompatibilityProviderImpl(previewChannelHelper, channelConfig);
  }
}
