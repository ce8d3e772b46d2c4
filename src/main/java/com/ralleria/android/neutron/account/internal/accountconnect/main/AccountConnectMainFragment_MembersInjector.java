package com.ralleria.android.neutron.account.internal.accountconnect.main;

public abstract class AccountConnectMainFragment_MembersInjector {
  /**
   * Assigns the controller field directly on the fragment.
   */
  public static void injectNavigationController(AccountConnectMainFragment instance,
      AccountConnectMainNavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
