/*
 * Builds PremiumLegalDocumentNavigationController instances for dependency injection from a
 * Fragment provider and a NavController provider. On each get() both providers are asked for a
 * value, which newInstance passes to the constructor, so every call returns a new controller.
 * create() turns the two providers into a factory, and newInstance accepts values that are already
 * resolved.
 */
package com.ralleria.android.neutron.settings.premium.ui.internal.navigation;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumLegalDocumentNavigationController_Factory implements Factory<PremiumLegalDocumentNavigationController> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<NavController> navControllerProvider;

  public PremiumLegalDocumentNavigationController_Factory(Provider<Fragment> fragmentProvider,
      Provider<NavController> navControllerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.navControllerProvider = navControllerProvider;
  }

  /**
   * The order of the provider calls follows the constructor: fragment, then nav controller.
   */
  @Override
  public PremiumLegalDocumentNavigationController get() {
    return newInstance(fragmentProvider.get(), navControllerProvider.get());
  }

  public static PremiumLegalDocumentNavigationController_Factory create(
      Provider<Fragment> fragmentProvider, Provider<NavController> navControllerProvider) {
    return new PremiumLegalDocumentNavigationController_Factory(fragmentProvider, navControllerProvider);
  }

  public static PremiumLegalDocumentNavigationController newInstance(Fragment fragment,
      NavController navController) {
    return new PremiumLegalDocumentNavigationController(fragment, navController);
  }
}
