/*
 * Dagger factory that yields an ExternalViewModelProvider<EpgViewModel> for the current
 * FragmentActivity. Each get call takes the activity from the injected provider and passes it to
 * EpgCommonsActivityModule.Companion.provideEpgViewModel. The static wrapper turns a null module
 * result into an error through checkNotNullFromProvides. Because it must hold the activity
 * provider, create makes a new factory on every call.
 */
package com.sybenia.android.neutron.player.epg.commons.dagger;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;
import com.ralleria.android.neutron.modulesapi.player.epg.EpgViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EpgCommonsActivityModule_Companion_ProvideEpgViewModelFactory implements Factory<ExternalViewModelProvider<EpgViewModel>> {
  // The activity is resolved on every get call, so it is read when the view model provider is
  // requested, not when the factory is built.
  private final Provider<FragmentActivity> fragmentActivityProvider;

  public EpgCommonsActivityModule_Companion_ProvideEpgViewModelFactory(
      Provider<FragmentActivity> fragmentActivityProvider) {
    this.fragmentActivityProvider = fragmentActivityProvider;
  }

  @Override
  public ExternalViewModelProvider<EpgViewModel> get() {
    return provideEpgViewModel(fragmentActivityProvider.get());
  }

  public static EpgCommonsActivityModule_Companion_ProvideEpgViewModelFactory create(
      Provider<FragmentActivity> fragmentActivityProvider) {
    return new EpgCommonsActivityModule_Companion_ProvideEpgViewModelFactory(fragmentActivityProvider);
  }

  public static ExternalViewModelProvider<EpgViewModel> provideEpgViewModel(
      FragmentActivity fragmentActivity) {
    return Preconditions.checkNotNullFromProvides(EpgCommonsActivityModule.Companion.provideEpgViewModel(fragmentActivity));
  }
}
