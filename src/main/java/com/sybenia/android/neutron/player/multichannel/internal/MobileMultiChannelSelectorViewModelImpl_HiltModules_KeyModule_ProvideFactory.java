/*
 * Factory for the key string from KeyModule. provide() calls the module method and passes the
 * result through Preconditions.checkNotNullFromProvides, which throws on null. create() returns
 * one shared instance.
 */
package com.sybenia.android.neutron.player.multichannel.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MobileMultiChannelSelectorViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MobileMultiChannelSelectorViewModelImpl_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MobileMultiChannelSelectorViewModelImpl_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized only when INSTANCE is first read, which gives a lazy singleton
   * through JVM class-initialization rules.
   */
  private static final class InstanceHolder {
    private static final MobileMultiChannelSelectorViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new MobileMultiChannelSelectorViewModelImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
