/*
 * Dagger calls this static helper to set the about fragment's navigation controller field once the
 * fragment instance exists.
 */
package com.ralleria.android.neutron.settings.premium.ui.internal.about;

import dagger.internal.InjectedFieldSignature;

import com.ralleria.android.neutron.settings.premium.ui.internal.navigation.PremiumAboutNavigationController;

public abstract class PremiumAboutFragment_MembersInjector {
  @InjectedFieldSignature("com.ralleria.android.neutron.settings.premium.ui.internal.about.PremiumAboutFragment.premiumAboutNavigationController")
  public static void injectPremiumAboutNavigationController(PremiumAboutFragment instance,
      PremiumAboutNavigationController premiumAboutNavigationController) {
    // Writes the field directly, so the field must be visible within this package; it keeps its
    // default until this runs.
    instance.premiumAboutNavigationController = premiumAboutNavigationController;
  }
}
