/*
 * Declares the one method through which a PremiumHelpFragment receives its injected members.
 */
package com.ralleria.android.neutron.settings.premium.ui.internal.help;

public interface PremiumHelpFragment_GeneratedInjector {
  void injectPremiumHelpFragment(PremiumHelpFragment premiumHelpFragment);
}
