/*
 * Hilt entry point through which the component injects the settings fragment's members.
 */
package com.ralleria.android.neutron.settings.premium.ui.internal.main;

public interface PremiumSettingsFragment_GeneratedInjector {
  void injectPremiumSettingsFragment(PremiumSettingsFragment premiumSettingsFragment);
}
