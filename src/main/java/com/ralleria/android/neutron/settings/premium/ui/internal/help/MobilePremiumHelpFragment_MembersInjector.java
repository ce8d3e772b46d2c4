/*
 * Dagger calls this static helper to set the mobile help fragment's help navigation controller
 * field by direct assignment.
 */
package com.ralleria.android.neutron.settings.premium.ui.internal.help;

import dagger.internal.InjectedFieldSignature;

import com.ralleria.android.neutron.settings.premium.ui.internal.navigation.MobilePremiumHelpNavigationController;

public abstract class MobilePremiumHelpFragment_MembersInjector {
  @InjectedFieldSignature("com.ralleria.android.neutron.settings.premium.ui.internal.help.MobilePremiumHelpFragment.premiumHelpNavigationController")
  public static void injectPremiumHelpNavigationController(MobilePremiumHelpFragment instance,
      MobilePremiumHelpNavigationController premiumHelpNavigationController) {
    // Overwrites any earlier value, and a null controller is stored without a check.
    instance.premiumHelpNavigationController = premiumHelpNavigationController;
  }
}
