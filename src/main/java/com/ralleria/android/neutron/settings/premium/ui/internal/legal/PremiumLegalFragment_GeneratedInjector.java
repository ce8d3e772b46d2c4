/*
 * Hilt entry point through which the component injects the legal fragment's members.
 */
package com.ralleria.android.neutron.settings.premium.ui.internal.legal;

public interface PremiumLegalFragment_GeneratedInjector {
  void injectPremiumLegalFragment(PremiumLegalFragment premiumLegalFragment);
}
