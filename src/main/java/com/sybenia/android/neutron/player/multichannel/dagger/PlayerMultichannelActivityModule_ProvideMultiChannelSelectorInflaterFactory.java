/*
 * Dagger factory that supplies a MultiChannelSelectorInflater. On each get it takes a
 * LifecycleOwner from its provider and hands it to the module's provide method. The static create
 * builds the factory. The static provideMultiChannelSelectorInflater does the actual work and is
 * shared by get, so callers holding a module and an owner can skip the factory entirely.
 */
package com.sybenia.android.neutron.player.multichannel.dagger;

import androidx.lifecycle.LifecycleOwner;

import com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelSelectorInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerMultichannelActivityModule_ProvideMultiChannelSelectorInflaterFactory implements Factory<MultiChannelSelectorInflater> {
  private final PlayerMultichannelActivityModule module;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  public PlayerMultichannelActivityModule_ProvideMultiChannelSelectorInflaterFactory(
      PlayerMultichannelActivityModule module, Provider<LifecycleOwner> lifecycleOwnerProvider) {
    this.module = module;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
  }

  @Override
  public MultiChannelSelectorInflater get() {
    // The owner is resolved here, at call time, not when the factory is built, so each get sees
    // whatever owner the provider currently yields.
    return provideMultiChannelSelectorInflater(module, lifecycleOwnerProvider.get());
  }

  public static PlayerMultichannelActivityModule_ProvideMultiChannelSelectorInflaterFactory create(
      PlayerMultichannelActivityModule module, Provider<LifecycleOwner> lifecycleOwnerProvider) {
    return new PlayerMultichannelActivityModule_ProvideMultiChannelSelectorInflaterFactory(module, lifecycleOwnerProvider);
  }

  public static MultiChannelSelectorInflater provideMultiChannelSelectorInflater(
      PlayerMultichannelActivityModule instance, LifecycleOwner lifecycleOwner) {
    // checkNotNullFromProvides throws if the module method returns null, so a null inflater never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideMultiChannelSelectorInflater(lifecycleOwner));
  }
}
