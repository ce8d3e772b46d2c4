/*
 * Writes the given controller into AccountConnectLegalFragment's navigationController field by
 * plain assignment, with the target named by @InjectedFieldSignature; the argument is stored as
 * passed, null included.
 */
package com.ralleria.android.neutron.account.internal.accountconnect.legal;

import dagger.internal.InjectedFieldSignature;

public abstract class AccountConnectLegalFragment_MembersInjector {
  @InjectedFieldSignature("com.ralleria.android.neutron.account.internal.accountconnect.legal.AccountConnectLegalFragment.navigationController")
  public static void injectNavigationController(AccountConnectLegalFragment instance,
      AccountConnectLegalNavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
