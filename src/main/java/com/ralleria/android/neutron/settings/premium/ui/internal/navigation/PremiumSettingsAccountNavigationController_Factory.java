/*
 * Builds PremiumSettingsAccountNavigationController instances for dependency injection from four
 * providers: a Fragment, a ParentalPinFlowController, a PremiumSettingsAccountNavigator and a
 * NavController. get() resolves them on each call in that order and hands them to newInstance,
 * which calls the constructor. create() wraps the providers, and newInstance accepts values that
 * are already resolved. The PremiumSettingsAccountNavigator argument is of the type that
 * PremiumSettingsAccountNavigator_Factory builds from a NavController alone.
 */
package com.ralleria.android.neutron.settings.premium.ui.internal.navigation;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumSettingsAccountNavigationController_Factory implements Factory<PremiumSettingsAccountNavigationController> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<ParentalPinFlowController> parentalPinFlowControllerProvider;

  private final Provider<PremiumSettingsAccountNavigator> premiumSettingsAccountNavigatorProvider;

  /**
   * Unlike the other navigation factories here, this factory passes the NavController as the last
   * constructor argument rather than the second, so this order must be kept in step with the
   * constructor whenever it changes.
   */
  private final Provider<NavController> navControllerProvider;

  public PremiumSettingsAccountNavigationController_Factory(Provider<Fragment> fragmentProvider,
      Provider<ParentalPinFlowController> parentalPinFlowControllerProvider,
      Provider<PremiumSettingsAccountNavigator> premiumSettingsAccountNavigatorProvider,
      Provider<NavController> navControllerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.parentalPinFlowControllerProvider = parentalPinFlowControllerProvider;
    this.premiumSettingsAccountNavigatorProvider = premiumSettingsAccountNavigatorProvider;
    this.navControllerProvider = navControllerProvider;
  }

  /**
   * Each call resolves all four providers again and builds a new controller. The parental PIN flow
   * controller and the account navigator sit between the fragment and the nav controller in the
   * argument list.
   */
  @Override
  public PremiumSettingsAccountNavigationController get() {
    return newInstance(fragmentProvider.get(), parentalPinFlowControllerProvider.get(), premiumSettingsAccountNavigatorProvider.get(), navControllerProvider.get());
  }

  public static PremiumSettingsAccountNavigationController_Factory create(
      Provider<Fragment> fragmentProvider,
      Provider<ParentalPinFlowController> parentalPinFlowControllerProvider,
      Provider<PremiumSettingsAccountNavigator> premiumSettingsAccountNavigatorProvider,
      Provider<NavController> navControllerProvider) {
    return new PremiumSettingsAccountNavigationController_Factory(fragmentProvider, parentalPinFlowControllerProvider, premiumSettingsAccountNavigatorProvider, navControllerProvider);
  }

  public static PremiumSettingsAccountNavigationController newInstance(Fragment fragment,
      ParentalPinFlowController parentalPinFlowController,
      PremiumSettingsAccountNavigator premiumSettingsAccountNavigator, NavController navController) {
    return new PremiumSettingsAccountNavigationController(fragment, parentalPinFlowController, premiumSettingsAccountNavigator, navController);
  }
}
