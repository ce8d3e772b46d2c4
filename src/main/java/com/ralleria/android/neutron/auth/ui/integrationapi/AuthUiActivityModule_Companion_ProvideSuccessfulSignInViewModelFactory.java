/*
 * Supplies a SuccessfulAuthMessageViewModel to Dagger by taking a
 * SuccessfulAuthMessageViewModelFactory from its provider and passing it to the module companion's
 * provideSuccessfulSignInViewModel.
 */
package com.ralleria.android.neutron.auth.ui.integrationapi;

import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel;
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModelFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthUiActivityModule_Companion_ProvideSuccessfulSignInViewModelFactory implements Factory<SuccessfulAuthMessageViewModel> {
  private final Provider<SuccessfulAuthMessageViewModelFactory> factoryProvider;

  public AuthUiActivityModule_Companion_ProvideSuccessfulSignInViewModelFactory(
      Provider<SuccessfulAuthMessageViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SuccessfulAuthMessageViewModel get() {
    // The factory is fetched from the provider on every get and nothing is cached here, so whether
    // instances are reused depends on that provider and the companion.
    return provideSuccessfulSignInViewModel(factoryProvider.get());
  }

  public static AuthUiActivityModule_Companion_ProvideSuccessfulSignInViewModelFactory create(
      Provider<SuccessfulAuthMessageViewModelFactory> factoryProvider) {
    return new AuthUiActivityModule_Companion_ProvideSuccessfulSignInViewModelFactory(factoryProvider);
  }

  public static SuccessfulAuthMessageViewModel provideSuccessfulSignInViewModel(
      SuccessfulAuthMessageViewModelFactory factory) {
    // The companion's result is returned as it is, with no null check.
    return AuthUiActivityModule.Companion.provideSuccessfulSignInViewModel(factory);
  }
}
