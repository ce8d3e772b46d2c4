/*
 * Puts a PremiumAccountResetPasswordNavigationController into a
 * PremiumAccountResetPasswordFragment's navigationController field by direct assignment. The
 * annotation names that field in full so Dagger can tie this method to it.
 */
package com.ralleria.android.neutron.account.premium.internal.ui.resetpassword;

import dagger.internal.InjectedFieldSignature;

import com.ralleria.android.neutron.account.premium.commons.internal.navigation.resetpassword.PremiumAccountResetPasswordNavigationController;

public abstract class PremiumAccountResetPasswordFragment_MembersInjector {
  @InjectedFieldSignature("com.ralleria.android.neutron.account.premium.internal.ui.resetpassword.PremiumAccountResetPasswordFragment.navigationController")
  public static void injectNavigationController(PremiumAccountResetPasswordFragment instance,
      PremiumAccountResetPasswordNavigationController navigationController) {
    // This is a plain assignment, so navigationController must be reachable from this package.
    instance.navigationController = navigationController;
  }
}
