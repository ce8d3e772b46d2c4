/*
 * Supplies a WatchNextProgramContentResolver to Dagger, which the module builds from a Context and
 * a ChannelWrapper. get() resolves both dependencies from their providers, passes them in that
 * order to provideWatchNextProgramContentResolver and rejects a null result.
 */
package com.sybenia.android.neutron.channel.usecase.internal.dagger;

import android.content.Context;

import com.sybenia.android.neutron.channel.usecase.internal.ChannelWrapper;
import com.sybenia.android.neutron.channel.usecase.internal.contentresolver.WatchNextProgramContentResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChannelsUseCaseInternalModule_ProvideWatchNextProgramContentResolverFactory implements Factory<WatchNextProgramContentResolver> {
  private final ChannelsUseCaseInternalModule module;

  private final Provider<Context> contextProvider;

  /**
   * This lets the resolver share the ChannelWrapper binding instead of building a wrapper itself,
   * and the wrapper is fetched again on each get().
   */
  private final Provider<ChannelWrapper> channelWrapperProvider;

  public ChannelsUseCaseInternalModule_ProvideWatchNextProgramContentResolverFactory(
      ChannelsUseCaseInternalModule module, Provider<Context> contextProvider,
      Provider<ChannelWrapper> channelWrapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.channelWrapperProvider = channelWrapperProvider;
  }

  @Override
  public WatchNextProgramContentResolver get() {
    // The Context is fetched before the ChannelWrapper. Both are requested anew on every call,
    // since this factory stores no result.
    return provideWatchNextProgramContentResolver(module, contextProvider.get(), channelWrapperProvider.get());
  }

  public static ChannelsUseCaseInternalModule_ProvideWatchNextProgramContentResolverFactory create(
      ChannelsUseCaseInternalModule module, Provider<Context> contextProvider,
      Provider<ChannelWrapper> channelWrapperProvider) {
    return new ChannelsUseCaseInternalModule_ProvideWatchNextProgramContentResolverFactory(module, contextProvider, channelWrapperProvider);
  }

  public static WatchNextProgramContentResolver provideWatchNextProgramContentResolver(
      ChannelsUseCaseInternalModule module, Context context, ChannelWrapper channelWrapper) {
    // A null from the module throws a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(module.provideWatchNextProgramContentResolver(context, channelWrapper));
  }
}
