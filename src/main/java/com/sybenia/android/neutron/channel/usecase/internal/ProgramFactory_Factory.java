package com.sybenia.android.neutron.channel.usecase.internal;

import com.sybenia.playplex.tv.modulesapi.channelsusecase.ProgramLaunchIntentProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ProgramFactory, built from a ChannelWrapper and a
 * ProgramLaunchIntentProvider.
 */
public final class ProgramFactory_Factory implements Factory<ProgramFactory> {
  private final Provider<ChannelWrapper> channelWrapperProvider;

  private final Provider<ProgramLaunchIntentProvider> programLaunchIntentProvider;

  public ProgramFactory_Factory(Provider<ChannelWrapper> channelWrapperProvider,
      Provider<ProgramLaunchIntentProvider> programLaunchIntentProvider) {
    this.channelWrapperProvider = channelWrapperProvider;
    this.programLaunchIntentProvider = programLaunchIntentProvider;
  }

  @Override
  public ProgramFactory get() {
    // A new ProgramFactory is made on each call, so the insert use cases above may each hold their
    // own.
    return newInstance(channelWrapperProvider.get(), programLaunchIntentProvider.get());
  }

  public static ProgramFactory_Factory create(Provider<ChannelWrapper> channelWrapperProvider,
      Provider<ProgramLaunchIntentProvider> programLaunchIntentProvider) {
    return new ProgramFactory_Factory(channelWrapperProvider, programLaunchIntentProvider);
  }

  public static ProgramFactory newInstance(ChannelWrapper channelWrapper,
      ProgramLaunchIntentProvider programLaunchIntentProvider) {
    return new ProgramFactory(channelWrapper, programLaunchIntentProvider);
  }
}
