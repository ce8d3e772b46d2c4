/*
 * Supplies the module's ChannelWrapper to Dagger; it has no dependencies, so get() just calls the
 * module's no-argument provideChannelWrapper and rejects a null result.
 */
package com.sybenia.android.neutron.channel.usecase.internal.dagger;

import com.sybenia.android.neutron.channel.usecase.internal.ChannelWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChannelsUseCaseInternalModule_ProvideChannelWrapperFactory implements Factory<ChannelWrapper> {
  private final ChannelsUseCaseInternalModule module;

  public ChannelsUseCaseInternalModule_ProvideChannelWrapperFactory(
      ChannelsUseCaseInternalModule module) {
    this.module = module;
  }

  @Override
  public ChannelWrapper get() {
    // Each get() goes back to the module, because this factory keeps no instance of its own.
    return provideChannelWrapper(module);
  }

  public static ChannelsUseCaseInternalModule_ProvideChannelWrapperFactory create(
      ChannelsUseCaseInternalModule module) {
    return new ChannelsUseCaseInternalModule_ProvideChannelWrapperFactory(module);
  }

  public static ChannelWrapper provideChannelWrapper(ChannelsUseCaseInternalModule module) {
    // A null from the module becomes a NullPointerException here rather than reaching an injection
    // site.
    return Preconditions.checkNotNullFromProvides(module.provideChannelWrapper());
  }
}
