/*
 * Stores the given controller in AccountConnectMainFragment's navigationController field with a
 * single assignment, the field being the one @InjectedFieldSignature names; the value is kept
 * exactly as passed.
 */
package com.ralleria.android.neutron.account.internal.accountconnect.main;

import dagger.internal.InjectedFieldSignature;

public abstract class AccountConnectMainFragment_MembersInjector {
  @InjectedFieldSignature("com.ralleria.android.neutron.account.internal.accountconnect.main.AccountConnectMainFragment.navigationController")
  public static void injectNavigationController(AccountConnectMainFragment instance,
      AccountConnectMainNavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
