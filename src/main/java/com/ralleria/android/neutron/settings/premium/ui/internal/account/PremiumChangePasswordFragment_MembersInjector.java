/*
 * Dagger calls this static helper to set the change-password fragment's navigation controller
 * field by direct assignment.
 */
package com.ralleria.android.neutron.settings.premium.ui.internal.account;

import dagger.internal.InjectedFieldSignature;

import com.ralleria.android.neutron.settings.premium.ui.internal.navigation.PremiumChangePasswordNavigationController;

public abstract class PremiumChangePasswordFragment_MembersInjector {
  @InjectedFieldSignature("com.ralleria.android.neutron.settings.premium.ui.internal.account.PremiumChangePasswordFragment.navigationController")
  public static void injectNavigationController(PremiumChangePasswordFragment instance,
      PremiumChangePasswordNavigationController navigationController) {
    // Requires the field to be reachable from this package; the value is stored without
    // validation.
    instance.navigationController = navigationController;
  }
}
