/*
 * Creates PremiumAccountResetPasswordNavigationController objects from a Fragment provider and an
 * androidx NavController provider. Both providers are read only inside get, one value each, and
 * newInstance passes them straight to the constructor.
 */
package com.ralleria.android.neutron.account.premium.commons.internal.navigation.resetpassword;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumAccountResetPasswordNavigationController_Factory implements Factory<PremiumAccountResetPasswordNavigationController> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<NavController> navControllerProvider;

  public PremiumAccountResetPasswordNavigationController_Factory(
      Provider<Fragment> fragmentProvider, Provider<NavController> navControllerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public PremiumAccountResetPasswordNavigationController get() {
    // The Fragment is fetched before the NavController. Each call builds a new controller from
    // whatever the two providers return at that moment.
    return newInstance(fragmentProvider.get(), navControllerProvider.get());
  }

  public static PremiumAccountResetPasswordNavigationController_Factory create(
      Provider<Fragment> fragmentProvider, Provider<NavController> navControllerProvider) {
    return new PremiumAccountResetPasswordNavigationController_Factory(fragmentProvider, navControllerProvider);
  }

  /**
   * Direct constructor call for callers that already hold a Fragment and a NavController.
   */
  public static PremiumAccountResetPasswordNavigationController newInstance(Fragment fragment,
      NavController navController) {
    return new PremiumAccountResetPasswordNavigationController(fragment, navController);
  }
}
