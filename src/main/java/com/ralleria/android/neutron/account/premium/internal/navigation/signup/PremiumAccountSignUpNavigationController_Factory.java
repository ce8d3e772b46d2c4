/*
 * Builds PremiumAccountSignUpNavigationController objects for dependency injection, joining a
 * Fragment, the sign-up navigator and a PremiumSettingsNavigator taken from the settings module's
 * API. Providers are stored at construction and resolved only when get() runs, which then
 * delegates to newInstance(). This is the same pattern the sign-in factories use.
 */
package com.ralleria.android.neutron.account.premium.internal.navigation.signup;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.modulesapi.settings.premium.PremiumSettingsNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumAccountSignUpNavigationController_Factory implements Factory<PremiumAccountSignUpNavigationController> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<PremiumAccountSignUpNavigator> signUpNavigatorProvider;

  /**
   * The only dependency imported from the settings module's API rather than from this package.
   */
  private final Provider<PremiumSettingsNavigator> premiumSettingsNavigatorProvider;

  public PremiumAccountSignUpNavigationController_Factory(Provider<Fragment> fragmentProvider,
      Provider<PremiumAccountSignUpNavigator> signUpNavigatorProvider,
      Provider<PremiumSettingsNavigator> premiumSettingsNavigatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.signUpNavigatorProvider = signUpNavigatorProvider;
    this.premiumSettingsNavigatorProvider = premiumSettingsNavigatorProvider;
  }

  @Override
  public PremiumAccountSignUpNavigationController get() {
    // Resolves the fragment, the sign-up navigator and the settings navigator in that order, and
    // builds a fresh controller on each call.
    return newInstance(fragmentProvider.get(), signUpNavigatorProvider.get(), premiumSettingsNavigatorProvider.get());
  }

  public static PremiumAccountSignUpNavigationController_Factory create(
      Provider<Fragment> fragmentProvider,
      Provider<PremiumAccountSignUpNavigator> signUpNavigatorProvider,
      Provider<PremiumSettingsNavigator> premiumSettingsNavigatorProvider) {
    return new PremiumAccountSignUpNavigationController_Factory(fragmentProvider, signUpNavigatorProvider, premiumSettingsNavigatorProvider);
  }

  /**
   * Forwards the three objects unchanged to the constructor, for callers that already hold them
   * and need no providers.
   */
  public static PremiumAccountSignUpNavigationController newInstance(Fragment fragment,
      PremiumAccountSignUpNavigator signUpNavigator, PremiumSettingsNavigator premiumSettingsNavigator) {
    return new PremiumAccountSignUpNavigationController(fragment, signUpNavigator, premiumSettingsNavigator);
  }
}
