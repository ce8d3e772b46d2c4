/*
 * Lets a Hilt component inject dependencies into a PremiumHelpFragment instance.
 */
package com.ralleria.android.neutron.settings.premium.internal.ui.help;

public interface PremiumHelpFragment_GeneratedInjector {
  void injectPremiumHelpFragment(PremiumHelpFragment premiumHelpFragment);
}
