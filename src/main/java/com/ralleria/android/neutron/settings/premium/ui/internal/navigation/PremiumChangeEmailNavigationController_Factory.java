/*
 * Builds PremiumChangeEmailNavigationController instances for dependency injection from a Fragment
 * provider and a NavController provider. get() resolves both on every call and passes them to
 * newInstance, which runs the constructor, so each call yields a new controller. create() wraps
 * the providers in a factory, and newInstance serves callers that already hold both values.
 */
package com.ralleria.android.neutron.settings.premium.ui.internal.navigation;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumChangeEmailNavigationController_Factory implements Factory<PremiumChangeEmailNavigationController> {
  /**
   * Resolved before the nav controller in get(), because the fragment is the first constructor
   * argument.
   */
  private final Provider<Fragment> fragmentProvider;

  private final Provider<NavController> navControllerProvider;

  public PremiumChangeEmailNavigationController_Factory(Provider<Fragment> fragmentProvider,
      Provider<NavController> navControllerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public PremiumChangeEmailNavigationController get() {
    return newInstance(fragmentProvider.get(), navControllerProvider.get());
  }

  public static PremiumChangeEmailNavigationController_Factory create(
      Provider<Fragment> fragmentProvider, Provider<NavController> navControllerProvider) {
    return new PremiumChangeEmailNavigationController_Factory(fragmentProvider, navControllerProvider);
  }

  public static PremiumChangeEmailNavigationController newInstance(Fragment fragment,
      NavController navController) {
    return new PremiumChangeEmailNavigationController(fragment, navController);
  }
}
