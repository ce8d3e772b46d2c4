/*
 * Dagger factory for an ExternalViewModelProvider of UpNextViewModel, built by
 * UpNextActivityModule.provideUpNextViewModelProvider from a FragmentActivity. The module is
 * stored as an instance, while the activity comes from a provider read on every get. Each call
 * therefore passes whichever activity the component yields at that moment. The static
 * provideUpNextViewModelProvider makes the module call and rejects a null result.
 */
package com.sybenia.neutron.player.upnext.dagger;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;
import com.ralleria.android.neutron.modulesapi.upnext.UpNextViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpNextActivityModule_ProvideUpNextViewModelProviderFactory implements Factory<ExternalViewModelProvider<UpNextViewModel>> {
  private final UpNextActivityModule module;

  private final Provider<FragmentActivity> fragmentActivityProvider;

  public UpNextActivityModule_ProvideUpNextViewModelProviderFactory(UpNextActivityModule module,
      Provider<FragmentActivity> fragmentActivityProvider) {
    this.module = module;
    this.fragmentActivityProvider = fragmentActivityProvider;
  }

  @Override
  public ExternalViewModelProvider<UpNextViewModel> get() {
    return provideUpNextViewModelProvider(module, fragmentActivityProvider.get());
  }

  public static UpNextActivityModule_ProvideUpNextViewModelProviderFactory create(
      UpNextActivityModule module, Provider<FragmentActivity> fragmentActivityProvider) {
    return new UpNextActivityModule_ProvideUpNextViewModelProviderFactory(module, fragmentActivityProvider);
  }

  public static ExternalViewModelProvider<UpNextViewModel> provideUpNextViewModelProvider(
      UpNextActivityModule instance, FragmentActivity fragmentActivity) {
    // A null return from the module method fails here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideUpNextViewModelProvider(fragmentActivity));
  }
}
