/*
 * Builds PremiumHelpNavigationController instances for dependency injection from three providers:
 * a Fragment, a NavController and a CustomerSupportController. get() resolves all three on every
 * call, in constructor order, and passes them to newInstance, which invokes the constructor.
 * create() wraps the providers in a factory, and newInstance lets a caller that already holds the
 * three values build the controller without providers.
 */
package com.ralleria.android.neutron.settings.premium.ui.internal.navigation;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import com.ralleria.android.neutron.customerservice.integrationapi.CustomerSupportController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumHelpNavigationController_Factory implements Factory<PremiumHelpNavigationController> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<NavController> navControllerProvider;

  /**
   * The customer-support controller is the one dependency beyond the fragment and nav controller,
   * and it is passed as the last constructor argument.
   */
  private final Provider<CustomerSupportController> customerSupportControllerProvider;

  public PremiumHelpNavigationController_Factory(Provider<Fragment> fragmentProvider,
      Provider<NavController> navControllerProvider,
      Provider<CustomerSupportController> customerSupportControllerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.navControllerProvider = navControllerProvider;
    this.customerSupportControllerProvider = customerSupportControllerProvider;
  }

  /**
   * Provider calls run left to right, so the fragment is obtained first and the customer-support
   * controller last.
   */
  @Override
  public PremiumHelpNavigationController get() {
    return newInstance(fragmentProvider.get(), navControllerProvider.get(), customerSupportControllerProvider.get());
  }

  public static PremiumHelpNavigationController_Factory create(
      Provider<Fragment> fragmentProvider, Provider<NavController> navControllerProvider,
      Provider<CustomerSupportController> customerSupportControllerProvider) {
    return new PremiumHelpNavigationController_Factory(fragmentProvider, navControllerProvider, customerSupportControllerProvider);
  }

  public static PremiumHelpNavigationController newInstance(Fragment fragment,
      NavController navController, CustomerSupportController customerSupportController) {
    return new PremiumHelpNavigationController(fragment, navController, customerSupportController);
  }
}
