/*
 * Dagger factory that builds MobileMultiChannelSelectorInflaterImpl from a LifecycleOwner
 * provider. get() resolves the owner and hands it to newInstance, which calls the constructor,
 * while create() just wraps the provider.
 */
package com.sybenia.android.neutron.player.multichannel.internal;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobileMultiChannelSelectorInflaterImpl_Factory implements Factory<MobileMultiChannelSelectorInflaterImpl> {
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  public MobileMultiChannelSelectorInflaterImpl_Factory(
      Provider<LifecycleOwner> lifecycleOwnerProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
  }

  @Override
  public MobileMultiChannelSelectorInflaterImpl get() {
    // The owner is fetched at the moment of each get() call, not when the factory is built, so
    // each inflater gets whatever the provider yields then.
    return newInstance(lifecycleOwnerProvider.get());
  }

  public static MobileMultiChannelSelectorInflaterImpl_Factory create(
      Provider<LifecycleOwner> lifecycleOwnerProvider) {
    return new MobileMultiChannelSelectorInflaterImpl_Factory(lifecycleOwnerProvider);
  }

  public static MobileMultiChannelSelectorInflaterImpl newInstance(
      LifecycleOwner lifecycleOwner) {
    return new MobileMultiChannelSelectorInflaterImpl(lifecycleOwner);
  }
}
