/*
 * Supplies PremiumAccountNavigationController instances for dependency injection, drawing a
 * fragment, a parental PIN flow controller and an account graph navigator from their providers.
 * The constructor and create only store the providers, so nothing is resolved until get runs. get
 * resolves all three providers on every call and passes the results to newInstance, so every call
 * builds a new controller. Whether the dependencies themselves are shared between controllers
 * depends on how each provider is bound.
 */
package com.ralleria.android.neutron.settings.premium.internal.navigation;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.modulesapi.navigation.actions.mobile.PremiumAccountNavAction;
import com.ralleria.android.neutron.modulesapi.navigation.navigators.EventBasedGraphNavigator;
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumAccountNavigationController_Factory implements Factory<PremiumAccountNavigationController> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<ParentalPinFlowController> parentalPinFlowControllerProvider;

  private final Provider<EventBasedGraphNavigator<PremiumAccountNavAction>> accountGraphNavigatorProvider;

  public PremiumAccountNavigationController_Factory(Provider<Fragment> fragmentProvider,
      Provider<ParentalPinFlowController> parentalPinFlowControllerProvider,
      Provider<EventBasedGraphNavigator<PremiumAccountNavAction>> accountGraphNavigatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.parentalPinFlowControllerProvider = parentalPinFlowControllerProvider;
    this.accountGraphNavigatorProvider = accountGraphNavigatorProvider;
  }

  @Override
  public PremiumAccountNavigationController get() {
    // Providers are resolved in constructor argument order (fragment, PIN controller, navigator)
    // before the controller is built; none of the results is cached here.
    return newInstance(fragmentProvider.get(), parentalPinFlowControllerProvider.get(), accountGraphNavigatorProvider.get());
  }

  public static PremiumAccountNavigationController_Factory create(Provider<Fragment> fragmentProvider,
      Provider<ParentalPinFlowController> parentalPinFlowControllerProvider,
      Provider<EventBasedGraphNavigator<PremiumAccountNavAction>> accountGraphNavigatorProvider) {
    return new PremiumAccountNavigationController_Factory(fragmentProvider, parentalPinFlowControllerProvider, accountGraphNavigatorProvider);
  }

  /**
   * Builds the controller from dependencies that are already resolved, bypassing the providers
   * entirely.
   */
  public static PremiumAccountNavigationController newInstance(Fragment fragment,
      ParentalPinFlowController parentalPinFlowController,
      EventBasedGraphNavigator<PremiumAccountNavAction> accountGraphNavigator) {
    return new PremiumAccountNavigationController(fragment, parentalPinFlowController, accountGraphNavigator);
  }
}
