/*
 * Declares a method that injects dependencies into a PremiumLegalFragment.
 */
package com.ralleria.android.neutron.settings.premium.internal.ui.legal;

public interface PremiumLegalFragment_GeneratedInjector {
  void injectPremiumLegalFragment(PremiumLegalFragment premiumLegalFragment);
}
