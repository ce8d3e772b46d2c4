/*
 * Dagger calls this static helper to set the account fragment's navigation controller field by
 * direct assignment.
 */
package com.ralleria.android.neutron.settings.premium.ui.internal.account;

import dagger.internal.InjectedFieldSignature;

import com.ralleria.android.neutron.settings.premium.ui.internal.navigation.PremiumSettingsAccountNavigationController;

public abstract class PremiumAccountFragment_MembersInjector {
  @InjectedFieldSignature("com.ralleria.android.neutron.settings.premium.ui.internal.account.PremiumAccountFragment.navigationController")
  public static void injectNavigationController(PremiumAccountFragment instance,
      PremiumSettingsAccountNavigationController navigationController) {
    // Overwrites any earlier value; a null argument is stored as given, with no check.
    instance.navigationController = navigationController;
  }
}
