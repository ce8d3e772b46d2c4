/*
 * Builds InsertChannelUseCaseImpl from a ChannelFactory, a ChannelContentResolver and a
 * ContentUrisWrapper. The factory keeps one provider for each and resolves all three on every
 * get(). It then passes them in constructor order to newInstance. No instance is cached, so
 * repeated get() calls produce separate use case objects.
 */
package com.sybenia.android.neutron.channel.usecase.internal;

import com.ralleria.android.neutron.modulesapi.channel.contentresolver.ChannelContentResolver;
import com.sybenia.android.neutron.channel.usecase.internal.util.ChannelFactory;
import com.sybenia.shared.android.util.ContentUrisWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsertChannelUseCaseImpl_Factory implements Factory<InsertChannelUseCaseImpl> {
  /**
   * All three providers are only stored by the constructor; no dependency is resolved until get()
   * runs.
   */
  private final Provider<ChannelFactory> channelFactoryProvider;

  private final Provider<ChannelContentResolver> channelContentResolverProvider;

  private final Provider<ContentUrisWrapper> contentUrisWrapperProvider;

  public InsertChannelUseCaseImpl_Factory(Provider<ChannelFactory> channelFactoryProvider,
      Provider<ChannelContentResolver> channelContentResolverProvider,
      Provider<ContentUrisWrapper> contentUrisWrapperProvider) {
    this.channelFactoryProvider = channelFactoryProvider;
    this.channelContentResolverProvider = channelContentResolverProvider;
    this.contentUrisWrapperProvider = contentUrisWrapperProvider;
  }

  @Override
  public InsertChannelUseCaseImpl get() {
    // Resolution order is channel factory, content resolver, then URI wrapper; a provider that
    // throws stops the call before the use case is constructed.
    return newInstance(channelFactoryProvider.get(), channelContentResolverProvider.get(), contentUrisWrapperProvider.get());
  }

  public static InsertChannelUseCaseImpl_Factory create(
      Provider<ChannelFactory> channelFactoryProvider,
      Provider<ChannelContentResolver> channelContentResolverProvider,
      Provider<ContentUrisWrapper> contentUrisWrapperProvider) {
    // Equivalent to the public constructor and returns a new factory each call.
    return new InsertChannelUseCaseImpl_Factory(channelFactoryProvider, channelContentResolverProvider, contentUrisWrapperProvider);
  }

  public static InsertChannelUseCaseImpl newInstance(ChannelFactory channelFactory,
      ChannelContentResolver channelContentResolver, ContentUrisWrapper contentUrisWrapper) {
    // The argument order must match the InsertChannelUseCaseImpl constructor, since the three
    // dependencies have distinct types but are passed positionally.
    return new InsertChannelUseCaseImpl(channelFactory, channelContentResolver, contentUrisWrapper);
  }
}
