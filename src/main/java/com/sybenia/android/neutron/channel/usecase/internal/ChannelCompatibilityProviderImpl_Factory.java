package com.sybenia.android.neutron.channel.usecase.internal;

import com.ralleria.android.neutron.modulesapi.channel.ChannelConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ChannelCompatibilityProviderImpl over the ChannelConfig.
 */
public final class ChannelCompatibilityProviderImpl_Factory implements Factory<ChannelCompatibilityProviderImpl> {
  private final Provider<ChannelConfig> channelConfigProvider;

  public ChannelCompatibilityProviderImpl_Factory(
      Provider<ChannelConfig> channelConfigProvider) {
    this.channelConfigProvider = channelConfigProvider;
  }

  @Override
  public ChannelCompatibilityProviderImpl get() {
    // Resolves the provider on each call and returns a fresh ChannelCompatibilityProviderImpl
    // every time.
    return newInstance(channelConfigProvider.get());
  }

  public static ChannelCompatibilityProviderImpl_Factory create(
      Provider<ChannelConfig> channelConfigProvider) {
    return new ChannelCompatibilityProviderImpl_Factory(channelConfigProvider);
  }

  /**
   * Direct constructor path for callers that already hold the dependency.
   */
  public static ChannelCompatibilityProviderImpl newInstance(
      ChannelConfig channelConfig) {
    return new ChannelCompatibilityProviderImpl(channelConfig);
  }
}
