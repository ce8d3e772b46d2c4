/*
 * Dagger factory for ChannelCommonDataProviderImpl that holds providers for a ChannelFactory and a
 * ChannelWrapper. On each get() it resolves both and constructs a new implementation through
 * newInstance.
 */
package com.sybenia.android.neutron.channel.usecase.internal;

import com.sybenia.android.neutron.channel.usecase.internal.util.ChannelFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelCommonDataProviderImpl_Factory implements Factory<ChannelCommonDataProviderImpl> {
  private final Provider<ChannelFactory> channelFactoryProvider;

  private final Provider<ChannelWrapper> channelWrapperProvider;

  public ChannelCommonDataProviderImpl_Factory(Provider<ChannelFactory> channelFactoryProvider,
      Provider<ChannelWrapper> channelWrapperProvider) {
    this.channelFactoryProvider = channelFactoryProvider;
    this.channelWrapperProvider = channelWrapperProvider;
  }

  @Override
  public ChannelCommonDataProviderImpl get() {
    // Dependencies are resolved in constructor order, channel factory first and then wrapper, and
    // each call returns a fresh object.
    return newInstance(channelFactoryProvider.get(), channelWrapperProvider.get());
  }

  public static ChannelCommonDataProviderImpl_Factory create(
      Provider<ChannelFactory> channelFactoryProvider,
      Provider<ChannelWrapper> channelWrapperProvider) {
    // Wraps the providers without calling them, so nothing is built until get().
    return new ChannelCommonDataProviderImpl_Factory(channelFactoryProvider, channelWrapperProvider);
  }

  /**
   * Direct construction path that get() also uses; parameter order mirrors the constructor.
   */
  public static ChannelCommonDataProviderImpl newInstance(ChannelFactory channelFactory,
      ChannelWrapper channelWrapper) {
    return new ChannelCommonDataProviderImpl(channelFactory, channelWrapper);
  }
}
