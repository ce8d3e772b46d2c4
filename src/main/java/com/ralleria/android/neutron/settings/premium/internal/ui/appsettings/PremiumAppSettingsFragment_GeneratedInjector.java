/*
 * Lets a Hilt component inject dependencies into a PremiumAppSettingsFragment instance.
 */
package com.ralleria.android.neutron.settings.premium.internal.ui.appsettings;

public interface PremiumAppSettingsFragment_GeneratedInjector {
  void injectPremiumAppSettingsFragment(PremiumAppSettingsFragment premiumAppSettingsFragment);
}
