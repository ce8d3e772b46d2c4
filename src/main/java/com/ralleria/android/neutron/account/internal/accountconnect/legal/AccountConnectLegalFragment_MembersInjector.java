package com.ralleria.android.neutron.account.internal.accountconnect.legal;

public abstract class AccountConnectLegalFragment_MembersInjector {
  /**
   * Assigns the controller field directly; the fragment reads it only after injection.
   */
  public static void injectNavigationController(AccountConnectLegalFragment instance,
      AccountConnectLegalNavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
