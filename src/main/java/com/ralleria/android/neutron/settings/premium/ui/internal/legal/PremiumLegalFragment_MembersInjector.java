/*
 * Dagger calls this static helper to set the legal fragment's navigation controller field by
 * direct assignment.
 */
package com.ralleria.android.neutron.settings.premium.ui.internal.legal;

import dagger.internal.InjectedFieldSignature;

import com.ralleria.android.neutron.settings.premium.ui.internal.navigation.PremiumLegalNavigationController;

public abstract class PremiumLegalFragment_MembersInjector {
  @InjectedFieldSignature("com.ralleria.android.neutron.settings.premium.ui.internal.legal.PremiumLegalFragment.navigationController")
  public static void injectNavigationController(PremiumLegalFragment instance,
      PremiumLegalNavigationController navigationController) {
    // A null value is stored as given, and any earlier value is overwritten.
    instance.navigationController = navigationController;
  }
}
