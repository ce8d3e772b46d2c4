/*
 * Dagger factory that supplies the up-next view-model provider for an activity. It delegates to
 * MobileUpNextActivityModule and passes in the current FragmentActivity. The get method resolves
 * the activity each time it is called. The static methods let callers build the factory, or run
 * the provision directly with an activity they already hold.
 */
package com.sybenia.neutron.android.upnext.dagger;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;
import com.ralleria.android.neutron.modulesapi.upnext.mobile.MobileUpNextViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MobileUpNextActivityModule_ProvideUpNextViewModelProviderFactory implements Factory<ExternalViewModelProvider<MobileUpNextViewModel>> {
  private final MobileUpNextActivityModule module;

  private final Provider<FragmentActivity> fragmentActivityProvider;

  public MobileUpNextActivityModule_ProvideUpNextViewModelProviderFactory(
      MobileUpNextActivityModule module, Provider<FragmentActivity> fragmentActivityProvider) {
    this.module = module;
    this.fragmentActivityProvider = fragmentActivityProvider;
  }

  @Override
  public ExternalViewModelProvider<MobileUpNextViewModel> get() {
    // The activity is pulled from its provider on each call, and nothing is cached here, so every
    // call asks the module again.
    return provideUpNextViewModelProvider(module, fragmentActivityProvider.get());
  }

  public static MobileUpNextActivityModule_ProvideUpNextViewModelProviderFactory create(
      MobileUpNextActivityModule module, Provider<FragmentActivity> fragmentActivityProvider) {
    return new MobileUpNextActivityModule_ProvideUpNextViewModelProviderFactory(module, fragmentActivityProvider);
  }

  public static ExternalViewModelProvider<MobileUpNextViewModel> provideUpNextViewModelProvider(
      MobileUpNextActivityModule instance, FragmentActivity fragmentActivity) {
    // Throws NullPointerException if the module method returns null, because this binding is
    // non-nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideUpNextViewModelProvider(fragmentActivity));
  }
}
