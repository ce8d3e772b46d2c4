/*
 * Dagger factory that supplies an ExternalViewModelProvider of MultiChannelSelectorViewModel. It
 * asks the module to build one from the FragmentActivity its provider returns. Construction only
 * stores the module and the provider. Every get call resolves the activity again and calls the
 * module afresh, with no caching in this class.
 */
package com.sybenia.android.neutron.player.multichannel.dagger;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelSelectorViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerMultichannelActivityModule_ProvideMultiChannelSelectorViewModelFactory implements Factory<ExternalViewModelProvider<MultiChannelSelectorViewModel>> {
  private final PlayerMultichannelActivityModule module;

  private final Provider<FragmentActivity> fragmentActivityProvider;

  public PlayerMultichannelActivityModule_ProvideMultiChannelSelectorViewModelFactory(
      PlayerMultichannelActivityModule module,
      Provider<FragmentActivity> fragmentActivityProvider) {
    this.module = module;
    this.fragmentActivityProvider = fragmentActivityProvider;
  }

  @Override
  public ExternalViewModelProvider<MultiChannelSelectorViewModel> get() {
    // Resolving the activity here rather than in the constructor lets the factory be created
    // before any activity exists in the graph.
    return provideMultiChannelSelectorViewModel(module, fragmentActivityProvider.get());
  }

  public static PlayerMultichannelActivityModule_ProvideMultiChannelSelectorViewModelFactory create(
      PlayerMultichannelActivityModule module,
      Provider<FragmentActivity> fragmentActivityProvider) {
    return new PlayerMultichannelActivityModule_ProvideMultiChannelSelectorViewModelFactory(module, fragmentActivityProvider);
  }

  public static ExternalViewModelProvider<MultiChannelSelectorViewModel> provideMultiChannelSelectorViewModel(
      PlayerMultichannelActivityModule instance, FragmentActivity fragmentActivity) {
    // A null result from the module's provide method is rejected with an exception instead of
    // being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideMultiChannelSelectorViewModel(fragmentActivity));
  }
}
