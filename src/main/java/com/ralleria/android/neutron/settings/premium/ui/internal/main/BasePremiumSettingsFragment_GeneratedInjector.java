/*
 * Hilt entry point through which the component injects the base settings fragment's members.
 */
package com.ralleria.android.neutron.settings.premium.ui.internal.main;

public interface BasePremiumSettingsFragment_GeneratedInjector {
  void injectBasePremiumSettingsFragment(BasePremiumSettingsFragment basePremiumSettingsFragment);
}
