package com.sybenia.android.neutron.channel.usecase.internal.util;

import com.sybenia.shared.network.util.UriWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a ChannelFactory from a UriWrapper. No instance is cached, so each
 * get() returns a new factory.
 */
public final class ChannelFactory_Factory implements Factory<ChannelFactory> {
  private final Provider<UriWrapper> uriWrapperProvider;

  public ChannelFactory_Factory(Provider<UriWrapper> uriWrapperProvider) {
    this.uriWrapperProvider = uriWrapperProvider;
  }

  @Override
  public ChannelFactory get() {
    // Each dependency is pulled freshly per call, so an unscoped UriWrapper provider yields a
    // separate wrapper per ChannelFactory.
    return newInstance(uriWrapperProvider.get());
  }

  public static ChannelFactory_Factory create(Provider<UriWrapper> uriWrapperProvider) {
    return new ChannelFactory_Factory(uriWrapperProvider);
  }

  public static ChannelFactory newInstance(UriWrapper uriWrapper) {
    return new ChannelFactory(uriWrapper);
  }
}
