package com.ralleria.android.neutron.settings.premium.ui.internal.navigation;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a PremiumLegalNavigationController from a Fragment and a NavController, resolving both
 * providers on every get().
 */
public final class PremiumLegalNavigationController_Factory implements Factory<PremiumLegalNavigationController> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<NavController> navControllerProvider;

  public PremiumLegalNavigationController_Factory(Provider<Fragment> fragmentProvider,
      Provider<NavController> navControllerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public PremiumLegalNavigationController get() {
    // Fragment first, then nav controller, as the constructor requires.
    return newInstance(fragmentProvider.get(), navControllerProvider.get());
  }

  public static PremiumLegalNavigationController_Factory create(
      Provider<Fragment> fragmentProvider, Provider<NavController> navControllerProvider) {
    return new PremiumLegalNavigationController_Factory(fragmentProvider, navControllerProvider);
  }

  /**
   * Builds the controller from already resolved instances, skipping provider lookup.
   */
  public static PremiumLegalNavigationController newInstance(Fragment fragment,
      NavController navController) {
    return new PremiumLegalNavigationController(fragment, navController);
  }
}
