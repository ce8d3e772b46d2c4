/*
 * Hilt entry point through which the component injects the mobile help fragment's members.
 */
package com.ralleria.android.neutron.settings.premium.ui.internal.help;

public interface MobilePremiumHelpFragment_GeneratedInjector {
  void injectMobilePremiumHelpFragment(MobilePremiumHelpFragment mobilePremiumHelpFragment);
}
