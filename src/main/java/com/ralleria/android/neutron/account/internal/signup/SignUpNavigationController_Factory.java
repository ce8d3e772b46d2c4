/*
 * Produces SignUpNavigationController objects from five providers: the Fragment, an
 * AccountNavigator, an AccountFragmentNavigator, a LegalSettingsNavigator and a
 * SignInResultDeliverer. It has the same shape as the sign-in navigation factory. In place of the
 * device-list navigator and the concurrency config, it takes a legal-settings navigator. Providers
 * are stored untouched and only queried in get, which passes one value from each to newInstance,
 * which in turn calls the constructor.
 */
package com.ralleria.android.neutron.account.internal.signup;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.account.internal.AccountFragmentNavigator;
import com.ralleria.android.neutron.account.commons.signin.SignInResultDeliverer;
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator;
import com.ralleria.android.neutron.modulesapi.legalsettings.LegalSettingsNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpNavigationController_Factory implements Factory<SignUpNavigationController> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<AccountNavigator> accountNavigatorProvider;

  private final Provider<AccountFragmentNavigator> accountFragmentNavigatorProvider;

  private final Provider<LegalSettingsNavigator> legalSettingsNavigatorProvider;

  /**
   * This is the same SignInResultDeliverer type the sign-in controller receives, so sign-up
   * results are delivered through the sign-in deliverer type.
   */
  private final Provider<SignInResultDeliverer> signInResultDelivererProvider;

  public SignUpNavigationController_Factory(Provider<Fragment> fragmentProvider,
      Provider<AccountNavigator> accountNavigatorProvider,
      Provider<AccountFragmentNavigator> accountFragmentNavigatorProvider,
      Provider<LegalSettingsNavigator> legalSettingsNavigatorProvider,
      Provider<SignInResultDeliverer> signInResultDelivererProvider) {
    this.fragmentProvider = fragmentProvider;
    this.accountNavigatorProvider = accountNavigatorProvider;
    this.accountFragmentNavigatorProvider = accountFragmentNavigatorProvider;
    this.legalSettingsNavigatorProvider = legalSettingsNavigatorProvider;
    this.signInResultDelivererProvider = signInResultDelivererProvider;
  }

  @Override
  public SignUpNavigationController get() {
    // Each call asks every provider once, left to right in constructor order, and builds a fresh
    // controller. An exception from any provider aborts the call before the constructor runs.
    return newInstance(fragmentProvider.get(), accountNavigatorProvider.get(), accountFragmentNavigatorProvider.get(), legalSettingsNavigatorProvider.get(), signInResultDelivererProvider.get());
  }

  public static SignUpNavigationController_Factory create(Provider<Fragment> fragmentProvider,
      Provider<AccountNavigator> accountNavigatorProvider,
      Provider<AccountFragmentNavigator> accountFragmentNavigatorProvider,
      Provider<LegalSettingsNavigator> legalSettingsNavigatorProvider,
      Provider<SignInResultDeliverer> signInResultDelivererProvider) {
    return new SignUpNavigationController_Factory(fragmentProvider, accountNavigatorProvider, accountFragmentNavigatorProvider, legalSettingsNavigatorProvider, signInResultDelivererProvider);
  }

  /**
   * Bypasses the providers: callers pass concrete objects in the same five-argument order the
   * constructor expects.
   */
  public static SignUpNavigationController newInstance(Fragment fragment,
      AccountNavigator accountNavigator, AccountFragmentNavigator accountFragmentNavigator,
      LegalSettingsNavigator legalSettingsNavigator,
      SignInResultDeliverer signInResultDeliverer) {
    return new SignUpNavigationController(fragment, accountNavigator, accountFragmentNavigator, legalSettingsNavigator, signInResultDeliverer);
  }
}
