/*
 * Creates EpgInflaterImpl objects tied to a LifecycleOwner taken from the injected provider. The
 * owner is not looked up when the factory is built, only when get() asks for it, so the factory
 * can exist before any lifecycle owner is available.
 */
package com.sybenia.android.neutron.player.epg.commons.internal;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EpgInflaterImpl_Factory implements Factory<EpgInflaterImpl> {
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  public EpgInflaterImpl_Factory(Provider<LifecycleOwner> lifecycleOwnerProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
  }

  @Override
  public EpgInflaterImpl get() {
    // Resolves the LifecycleOwner afresh each time; whichever owner the provider returns at that
    // moment is what the new inflater receives.
    return newInstance(lifecycleOwnerProvider.get());
  }

  public static EpgInflaterImpl_Factory create(Provider<LifecycleOwner> lifecycleOwnerProvider) {
    return new EpgInflaterImpl_Factory(lifecycleOwnerProvider);
  }

  public static EpgInflaterImpl newInstance(LifecycleOwner lifecycleOwner) {
    return new EpgInflaterImpl(lifecycleOwner);
  }
}
