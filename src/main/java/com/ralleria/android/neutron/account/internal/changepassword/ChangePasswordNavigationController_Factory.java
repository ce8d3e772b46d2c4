/*
 * Builds a ChangePasswordNavigationController from the host Fragment and an AccountNavigator.
 * create only stores the two providers, so nothing is resolved until get() runs and passes both
 * values to newInstance.
 */
package com.ralleria.android.neutron.account.internal.changepassword;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.modulesapi.account.AccountNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordNavigationController_Factory implements Factory<ChangePasswordNavigationController> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<AccountNavigator> accountNavigatorProvider;

  public ChangePasswordNavigationController_Factory(Provider<Fragment> fragmentProvider,
      Provider<AccountNavigator> accountNavigatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.accountNavigatorProvider = accountNavigatorProvider;
  }

  @Override
  public ChangePasswordNavigationController get() {
    // Each call resolves both providers again and constructs a new controller; the factory keeps
    // no instance of its own.
    return newInstance(fragmentProvider.get(), accountNavigatorProvider.get());
  }

  public static ChangePasswordNavigationController_Factory create(
      Provider<Fragment> fragmentProvider, Provider<AccountNavigator> accountNavigatorProvider) {
    return new ChangePasswordNavigationController_Factory(fragmentProvider, accountNavigatorProvider);
  }

  /**
   * Bypasses the providers: the caller supplies both instances, and they go to the constructor
   * unchanged.
   */
  public static ChangePasswordNavigationController newInstance(Fragment fragment,
      AccountNavigator accountNavigator) {
    return new ChangePasswordNavigationController(fragment, accountNavigator);
  }
}
