/*
 * Dagger factory that exposes KeyModule's key string. It holds no state, so create returns one
 * shared instance. Each get call goes back through KeyModule.provide and a null check.
 */
package com.sybenia.android.neutron.player.multichannel.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MultiChannelSelectorViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MultiChannelSelectorViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide ever returns null, so the key set never holds a null.
    return Preconditions.checkNotNullFromProvides(MultiChannelSelectorViewModelImpl_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder class once, on first access to INSTANCE, which gives lazy
   * single-instance creation without explicit locking.
   */
  private static final class InstanceHolder {
    private static final MultiChannelSelectorViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new MultiChannelSelectorViewModelImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
