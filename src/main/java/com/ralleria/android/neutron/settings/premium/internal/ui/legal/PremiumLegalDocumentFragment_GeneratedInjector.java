/*
 * Declares a method that injects dependencies into a PremiumLegalDocumentFragment.
 */
package com.ralleria.android.neutron.settings.premium.internal.ui.legal;

public interface PremiumLegalDocumentFragment_GeneratedInjector {
  void injectPremiumLegalDocumentFragment(PremiumLegalDocumentFragment premiumLegalDocumentFragment);
}
