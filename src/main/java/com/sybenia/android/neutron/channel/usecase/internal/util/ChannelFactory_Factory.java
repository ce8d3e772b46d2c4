package com.sybenia.android.neutron.channel.usecase.internal.util;

import com.sybenia.android.neutron.channel.usecase.internal.ChannelWrapper;
import com.sybenia.shared.network.util.UriWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a ChannelFactory from a ChannelWrapper and a UriWrapper. No instance is cached, so each
 * get() returns a new factory.
 */
public final class ChannelFactory_Factory implements Factory<ChannelFactory> {
  private final Provider<ChannelWrapper> channelWrapperProvider;

  private final Provider<UriWrapper> uriWrapperProvider;

  public ChannelFactory_Factory(Provider<ChannelWrapper> channelWrapperProvider,
      Provider<UriWrapper> uriWrapperProvider) {
    this.channelWrapperProvider = channelWrapperProvider;
    this.uriWrapperProvider = uriWrapperProvider;
  }

  @Override
  public ChannelFactory get() {
    // Each dependency is pulled freshly per call, so an unscoped UriWrapper provider yields a
    // separate wrapper per ChannelFactory.
    return newInstance(channelWrapperProvider.get(), uriWrapperProvider.get());
  }

  public static ChannelFactory_Factory create(Provider<ChannelWrapper> channelWrapperProvider,
      Provider<UriWrapper> uriWrapperProvider) {
    return new ChannelFactory_Factory(channelWrapperProvider, uriWrapperProvider);
  }

  public static ChannelFactory newInstance(ChannelWrapper channelWrapper, UriWrapper uriWrapper) {
    return new ChannelFactory(channelWrapper, uriWrapper);
  }
}
