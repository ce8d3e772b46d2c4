/*
 * Declares a method that injects dependencies into a PremiumSettingsFragment.
 */
package com.ralleria.android.neutron.settings.premium.internal.ui.main;

public interface PremiumSettingsFragment_GeneratedInjector {
  void injectPremiumSettingsFragment(PremiumSettingsFragment premiumSettingsFragment);
}
