/*
 * Dagger factory that supplies the multichannel selector view-model provider for a
 * FragmentActivity. get() takes the activity from the injected provider on each call and hands it
 * to the static provide method. That method delegates to the module's companion and rejects a null
 * result. The factory caches nothing, so each get() call runs the companion method again.
 */
package com.sybenia.android.neutron.player.multichannel.dagger;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;
import com.ralleria.android.neutron.modulesapi.player.multichannel.mobile.MobileMultiChannelSelectorViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MobileMultiChannelSelectorActivityModule_Companion_ProvideMultiChannelSelectorViewModelFactory implements Factory<ExternalViewModelProvider<MobileMultiChannelSelectorViewModel>> {
  private final Provider<FragmentActivity> fragmentActivityProvider;

  public MobileMultiChannelSelectorActivityModule_Companion_ProvideMultiChannelSelectorViewModelFactory(
      Provider<FragmentActivity> fragmentActivityProvider) {
    this.fragmentActivityProvider = fragmentActivityProvider;
  }

  @Override
  public ExternalViewModelProvider<MobileMultiChannelSelectorViewModel> get() {
    return provideMultiChannelSelectorViewModel(fragmentActivityProvider.get());
  }

  public static MobileMultiChannelSelectorActivityModule_Companion_ProvideMultiChannelSelectorViewModelFactory create(
      Provider<FragmentActivity> fragmentActivityProvider) {
    return new MobileMultiChannelSelectorActivityModule_Companion_ProvideMultiChannelSelectorViewModelFactory(fragmentActivityProvider);
  }

  public static ExternalViewModelProvider<MobileMultiChannelSelectorViewModel> provideMultiChannelSelectorViewModel(
      FragmentActivity fragmentActivity) {
    // Throws NullPointerException when the companion method returns null, instead of passing a
    // null provider on to the classes that receive it.
    return Preconditions.checkNotNullFromProvides(MobileMultiChannelSelectorActivityModule.Companion.provideMultiChannelSelectorViewModel(fragmentActivity));
  }
}
