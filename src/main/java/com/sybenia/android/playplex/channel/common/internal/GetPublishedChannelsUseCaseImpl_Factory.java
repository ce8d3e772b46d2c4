/*
 * Builds GetPublishedChannelsUseCaseImpl objects for Dagger injection from a channel content
 * resolver provider and a provider of shared channel data. The two providers stay unchanged for
 * the factory's lifetime and are resolved in get(), in that order, before being passed to
 * newInstance. create() offers the same construction without calling the constructor directly, and
 * newInstance() builds the use case without providers.
 */
package com.sybenia.android.playplex.channel.common.internal;

import com.ralleria.android.neutron.modulesapi.channel.ChannelCommonDataProvider;
import com.ralleria.android.neutron.modulesapi.channel.contentresolver.ChannelContentResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetPublishedChannelsUseCaseImpl_Factory implements Factory<GetPublishedChannelsUseCaseImpl> {
  private final Provider<ChannelContentResolver> channelContentResolverProvider;

  // Holds a Provider rather than the shared data itself, so get() calls it to obtain the value
  // passed second to the use case.
  private final Provider<ChannelCommonDataProvider> channelCommonDataProvider;

  public GetPublishedChannelsUseCaseImpl_Factory(
      Provider<ChannelContentResolver> channelContentResolverProvider,
      Provider<ChannelCommonDataProvider> channelCommonDataProvider) {
    this.channelContentResolverProvider = channelContentResolverProvider;
    this.channelCommonDataProvider = channelCommonDataProvider;
  }

  // Returns a new use case per call; if the content resolver provider throws, the shared data
  // provider is not reached.
  @Override
  public GetPublishedChannelsUseCaseImpl get() {
    return newInstance(channelContentResolverProvider.get(), channelCommonDataProvider.get());
  }

  public static GetPublishedChannelsUseCaseImpl_Factory create(
      Provider<ChannelContentResolver> channelContentResolverProvider,
      Provider<ChannelCommonDataProvider> channelCommonDataProvider) {
    return new GetPublishedChannelsUseCaseImpl_Factory(channelContentResolverProvider, channelCommonDataProvider);
  }

  public static GetPublishedChannelsUseCaseImpl newInstance(
      ChannelContentResolver channelContentResolver,
      ChannelCommonDataProvider channelCommonDataProvider) {
    return new GetPublishedChannelsUseCaseImpl(channelContentResolver, channelCommonDataProvider);
  }
}
