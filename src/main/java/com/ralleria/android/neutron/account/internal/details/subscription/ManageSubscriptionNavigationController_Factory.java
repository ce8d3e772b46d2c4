/*
 * Builds ManageSubscriptionNavigationController objects for Dagger from a Fragment and an
 * AccountNavigator. The two providers are only stored when the factory is built and are resolved
 * inside get(), which passes both values to newInstance. Because newInstance uses new, each get()
 * returns a separate controller.
 */
package com.ralleria.android.neutron.account.internal.details.subscription;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.modulesapi.account.AccountNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageSubscriptionNavigationController_Factory implements Factory<ManageSubscriptionNavigationController> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<AccountNavigator> accountNavigatorProvider;

  public ManageSubscriptionNavigationController_Factory(Provider<Fragment> fragmentProvider,
      Provider<AccountNavigator> accountNavigatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.accountNavigatorProvider = accountNavigatorProvider;
  }

  @Override
  public ManageSubscriptionNavigationController get() {
    return newInstance(fragmentProvider.get(), accountNavigatorProvider.get());
  }

  public static ManageSubscriptionNavigationController_Factory create(
      Provider<Fragment> fragmentProvider, Provider<AccountNavigator> accountNavigatorProvider) {
    return new ManageSubscriptionNavigationController_Factory(fragmentProvider, accountNavigatorProvider);
  }

  /**
   * Static, so callers that already hold a Fragment and an AccountNavigator can build a controller
   * without any providers; the arguments go to the constructor unchanged.
   */
  public static ManageSubscriptionNavigationController newInstance(Fragment fragment,
      AccountNavigator accountNavigator) {
    return new ManageSubscriptionNavigationController(fragment, accountNavigator);
  }
}
