/*
 * Builds PremiumHelpNavigationController instances for Dagger from three providers: a Fragment, an
 * AccountNavigator and a CustomerSupportController. get() asks each provider once, in constructor
 * order, and passes the results to newInstance, which calls the constructor. create is a static
 * shorthand for the constructor. newInstance can also be used directly when the three values are
 * already available.
 */
package com.ralleria.android.neutron.settings.premium.internal.ui.help;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.customerservice.integrationapi.CustomerSupportController;
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumHelpNavigationController_Factory implements Factory<PremiumHelpNavigationController> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<AccountNavigator> accountNavigatorProvider;

  private final Provider<CustomerSupportController> customerSupportControllerProvider;

  public PremiumHelpNavigationController_Factory(Provider<Fragment> fragmentProvider,
      Provider<AccountNavigator> accountNavigatorProvider,
      Provider<CustomerSupportController> customerSupportControllerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.accountNavigatorProvider = accountNavigatorProvider;
    this.customerSupportControllerProvider = customerSupportControllerProvider;
  }

  @Override
  public PremiumHelpNavigationController get() {
    // A new controller is built on each get(), and it is tied to whichever Fragment the fragment
    // provider returns at that moment.
    return newInstance(fragmentProvider.get(), accountNavigatorProvider.get(), customerSupportControllerProvider.get());
  }

  public static PremiumHelpNavigationController_Factory create(
      Provider<Fragment> fragmentProvider, Provider<AccountNavigator> accountNavigatorProvider,
      Provider<CustomerSupportController> customerSupportControllerProvider) {
    return new PremiumHelpNavigationController_Factory(fragmentProvider, accountNavigatorProvider, customerSupportControllerProvider);
  }

  public static PremiumHelpNavigationController newInstance(Fragment fragment,
      AccountNavigator accountNavigator,
      CustomerSupportController customerSupportController) {
    return new PremiumHelpNavigationController(fragment, accountNavigator, customerSupportController);
  }
}
