/*
 * Static helpers Dagger uses to set the base settings fragment's navigation controller and auth
 * event observer fields. Because both methods take the base type, any subclass instance can be
 * passed to fill these inherited fields.
 */
package com.ralleria.android.neutron.settings.premium.ui.internal.main;

import dagger.internal.InjectedFieldSignature;

import com.ralleria.android.neutron.settings.premium.ui.internal.navigation.PremiumAuthEventEventObserver;
import com.ralleria.android.neutron.settings.premium.ui.internal.navigation.PremiumSettingsNavigationController;

public abstract class BasePremiumSettingsFragment_MembersInjector {
  @InjectedFieldSignature("com.ralleria.android.neutron.settings.premium.ui.internal.main.BasePremiumSettingsFragment.premiumSettingsNavigationController")
  public static void injectPremiumSettingsNavigationController(
      BasePremiumSettingsFragment instance,
      PremiumSettingsNavigationController premiumSettingsNavigationController) {
    // Direct field write, so the field must be visible within this package.
    instance.premiumSettingsNavigationController = premiumSettingsNavigationController;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.settings.premium.ui.internal.main.BasePremiumSettingsFragment.premiumAuthEventEventObserver")
  public static void injectPremiumAuthEventEventObserver(BasePremiumSettingsFragment instance,
      PremiumAuthEventEventObserver premiumAuthEventEventObserver) {
    // Independent of the controller injection; neither method reads the other's field.
    instance.premiumAuthEventEventObserver = premiumAuthEventEventObserver;
  }
}
