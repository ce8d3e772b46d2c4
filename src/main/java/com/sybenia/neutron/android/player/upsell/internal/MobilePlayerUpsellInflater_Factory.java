/*
 * Builds MobilePlayerUpsellInflater objects bound to a LifecycleOwner pulled from an injected
 * provider. create stores the provider, and get resolves it each time before calling newInstance.
 */
package com.sybenia.neutron.android.player.upsell.internal;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobilePlayerUpsellInflater_Factory implements Factory<MobilePlayerUpsellInflater> {
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  public MobilePlayerUpsellInflater_Factory(
      Provider<LifecycleOwner> lifecycleOwnerProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
  }

  @Override
  public MobilePlayerUpsellInflater get() {
    // Each inflater receives whatever LifecycleOwner the provider returns at that moment, so
    // inflaters built at different times can be tied to different lifecycles.
    return newInstance(lifecycleOwnerProvider.get());
  }

  public static MobilePlayerUpsellInflater_Factory create(
      Provider<LifecycleOwner> lifecycleOwnerProvider) {
    return new MobilePlayerUpsellInflater_Factory(lifecycleOwnerProvider);
  }

  public static MobilePlayerUpsellInflater newInstance(LifecycleOwner lifecycleOwner) {
    return new MobilePlayerUpsellInflater(lifecycleOwner);
  }
}
