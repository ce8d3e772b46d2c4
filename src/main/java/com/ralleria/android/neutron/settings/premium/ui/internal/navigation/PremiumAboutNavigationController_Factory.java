/*
 * Builds PremiumAboutNavigationController instances for dependency injection from a Fragment
 * provider and a NavController provider. Each get() resolves both providers and passes them,
 * fragment first, to newInstance, which calls the constructor. create() wraps the providers in a
 * factory, and newInstance lets callers that already hold a fragment and nav controller construct
 * the controller directly.
 */
package com.ralleria.android.neutron.settings.premium.ui.internal.navigation;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumAboutNavigationController_Factory implements Factory<PremiumAboutNavigationController> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<NavController> navControllerProvider;

  public PremiumAboutNavigationController_Factory(Provider<Fragment> fragmentProvider,
      Provider<NavController> navControllerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.navControllerProvider = navControllerProvider;
  }

  /**
   * A new controller is constructed on every call.
   */
  @Override
  public PremiumAboutNavigationController get() {
    return newInstance(fragmentProvider.get(), navControllerProvider.get());
  }

  public static PremiumAboutNavigationController_Factory create(
      Provider<Fragment> fragmentProvider, Provider<NavController> navControllerProvider) {
    return new PremiumAboutNavigationController_Factory(fragmentProvider, navControllerProvider);
  }

  public static PremiumAboutNavigationController newInstance(Fragment fragment,
      NavController navController) {
    return new PremiumAboutNavigationController(fragment, navController);
  }
}
