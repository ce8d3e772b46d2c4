/*
 * Builds InsertChannelUseCaseImpl objects for Dagger injection from three providers: shared
 * channel data, a channel content resolver and a wrapper for content URIs. The providers are
 * stored at construction and resolved in declaration order inside get(), which passes the values
 * to newInstance. create() wraps providers without resolving them, and newInstance() builds the
 * use case from ready values.
 */
package com.sybenia.android.playplex.channel.common.internal;

import com.sybenia.shared.android.util.ContentUrisWrapper;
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
public final class InsertChannelUseCaseImpl_Factory implements Factory<InsertChannelUseCaseImpl> {
  // Holds a Provider, so get() calls it to obtain the first constructor argument for each new use
  // case.
  private final Provider<ChannelCommonDataProvider> channelCommonDataProvider;

  private final Provider<ChannelContentResolver> channelContentResolverProvider;

  private final Provider<ContentUrisWrapper> contentUrisWrapperProvider;

  public InsertChannelUseCaseImpl_Factory(
      Provider<ChannelCommonDataProvider> channelCommonDataProvider,
      Provider<ChannelContentResolver> channelContentResolverProvider,
      Provider<ContentUrisWrapper> contentUrisWrapperProvider) {
    this.channelCommonDataProvider = channelCommonDataProvider;
    this.channelContentResolverProvider = channelContentResolverProvider;
    this.contentUrisWrapperProvider = contentUrisWrapperProvider;
  }

  // Produces a new use case per call; an exception from an earlier provider leaves the later ones
  // unresolved.
  @Override
  public InsertChannelUseCaseImpl get() {
    return newInstance(channelCommonDataProvider.get(), channelContentResolverProvider.get(), contentUrisWrapperProvider.get());
  }

  public static InsertChannelUseCaseImpl_Factory create(
      Provider<ChannelCommonDataProvider> channelCommonDataProvider,
      Provider<ChannelContentResolver> channelContentResolverProvider,
      Provider<ContentUrisWrapper> contentUrisWrapperProvider) {
    return new InsertChannelUseCaseImpl_Factory(channelCommonDataProvider, channelContentResolverProvider, contentUrisWrapperProvider);
  }

  // Argument order matches the use case constructor: shared data, then content resolver, then the
  // URI wrapper.
  public static InsertChannelUseCaseImpl newInstance(
      ChannelCommonDataProvider channelCommonDataProvider,
      ChannelContentResolver channelContentResolver, ContentUrisWrapper contentUrisWrapper) {
    return new InsertChannelUseCaseImpl(channelCommonDataProvider, channelContentResolver, contentUrisWrapper);
  }
}
