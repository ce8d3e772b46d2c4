/*
 * Supplies a ChannelContentResolver to Dagger by passing a Context from the injected provider to
 * the module's provideChannelContentResolver and rejecting a null result.
 */
package com.sybenia.android.neutron.channel.usecase.internal.dagger;

import android.content.Context;

import com.sybenia.android.neutron.channel.usecase.internal.contentresolver.ChannelContentResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChannelsUseCaseInternalModule_ProvideChannelContentResolverFactory implements Factory<ChannelContentResolver> {
  private final ChannelsUseCaseInternalModule module;

  private final Provider<Context> contextProvider;

  public ChannelsUseCaseInternalModule_ProvideChannelContentResolverFactory(
      ChannelsUseCaseInternalModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChannelContentResolver get() {
    // Nothing is cached here: every get() asks the provider for a Context and calls the module
    // again.
    return provideChannelContentResolver(module, contextProvider.get());
  }

  public static ChannelsUseCaseInternalModule_ProvideChannelContentResolverFactory create(
      ChannelsUseCaseInternalModule module, Provider<Context> contextProvider) {
    return new ChannelsUseCaseInternalModule_ProvideChannelContentResolverFactory(module, contextProvider);
  }

  /**
   * This static entry point lets other wiring code build the resolver from a Context it already
   * has, without a factory instance.
   */
  public static ChannelContentResolver provideChannelContentResolver(
      ChannelsUseCaseInternalModule module, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null resolver.
    return Preconditions.checkNotNullFromProvides(module.provideChannelContentResolver(context));
  }
}
