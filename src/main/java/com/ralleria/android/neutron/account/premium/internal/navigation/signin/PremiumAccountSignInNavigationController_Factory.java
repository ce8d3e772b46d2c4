/*
 * Builds PremiumAccountSignInNavigationController objects for dependency injection from two
 * providers, one for the Fragment and one for the PremiumAccountSignInNavigator. create() wraps
 * the providers, and get() pulls a value from each and passes them to newInstance(). newInstance()
 * calls the constructor directly, so callers that already hold both objects can skip the
 * providers.
 */
package com.ralleria.android.neutron.account.premium.internal.navigation.signin;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumAccountSignInNavigationController_Factory implements Factory<PremiumAccountSignInNavigationController> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<PremiumAccountSignInNavigator> premiumAccountSignInNavigatorProvider;

  public PremiumAccountSignInNavigationController_Factory(Provider<Fragment> fragmentProvider,
      Provider<PremiumAccountSignInNavigator> premiumAccountSignInNavigatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.premiumAccountSignInNavigatorProvider = premiumAccountSignInNavigatorProvider;
  }

  @Override
  public PremiumAccountSignInNavigationController get() {
    // Both providers are asked again on every call, in constructor order, and a new controller is
    // built each time; whether the fragment or navigator is shared depends on how those providers
    // are bound.
    return newInstance(fragmentProvider.get(), premiumAccountSignInNavigatorProvider.get());
  }

  public static PremiumAccountSignInNavigationController_Factory create(
      Provider<Fragment> fragmentProvider,
      Provider<PremiumAccountSignInNavigator> premiumAccountSignInNavigatorProvider) {
    return new PremiumAccountSignInNavigationController_Factory(fragmentProvider, premiumAccountSignInNavigatorProvider);
  }

  public static PremiumAccountSignInNavigationController newInstance(Fragment fragment,
      PremiumAccountSignInNavigator premiumAccountSignInNavigator) {
    return new PremiumAccountSignInNavigationController(fragment, premiumAccountSignInNavigator);
  }
}
