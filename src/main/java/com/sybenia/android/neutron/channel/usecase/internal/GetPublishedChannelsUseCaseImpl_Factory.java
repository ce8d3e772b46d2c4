/*
 * Builds GetPublishedChannelsUseCaseImpl from a ChannelContentResolver and a ChannelWrapper. Both
 * are kept as providers and resolved together on each get(). The resolved values go to
 * newInstance, which calls the use case's constructor.
 */
package com.sybenia.android.neutron.channel.usecase.internal;

import com.ralleria.android.neutron.modulesapi.channel.contentresolver.ChannelContentResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPublishedChannelsUseCaseImpl_Factory implements Factory<GetPublishedChannelsUseCaseImpl> {
  private final Provider<ChannelContentResolver> channelContentResolverProvider;

  /**
   * Resolved lazily like the resolver provider, so neither dependency is created before the first
   * get().
   */
  private final Provider<ChannelWrapper> channelWrapperProvider;

  public GetPublishedChannelsUseCaseImpl_Factory(
      Provider<ChannelContentResolver> channelContentResolverProvider,
      Provider<ChannelWrapper> channelWrapperProvider) {
    this.channelContentResolverProvider = channelContentResolverProvider;
    this.channelWrapperProvider = channelWrapperProvider;
  }

  @Override
  public GetPublishedChannelsUseCaseImpl get() {
    // The resolver is requested before the wrapper, in constructor argument order, and a fresh use
    // case is built each time.
    return newInstance(channelContentResolverProvider.get(), channelWrapperProvider.get());
  }

  public static GetPublishedChannelsUseCaseImpl_Factory create(
      Provider<ChannelContentResolver> channelContentResolverProvider,
      Provider<ChannelWrapper> channelWrapperProvider) {
    return new GetPublishedChannelsUseCaseImpl_Factory(channelContentResolverProvider, channelWrapperProvider);
  }

  public static GetPublishedChannelsUseCaseImpl newInstance(
      ChannelContentResolver channelContentResolver, ChannelWrapper channelWrapper) {
    // Lets code that already holds both dependencies build the use case directly.
    return new GetPublishedChannelsUseCaseImpl(channelContentResolver, channelWrapper);
  }
}
