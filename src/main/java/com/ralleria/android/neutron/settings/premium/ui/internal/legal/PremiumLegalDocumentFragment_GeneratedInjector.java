/*
 * Hilt entry point through which the component injects the legal document fragment's members.
 */
package com.ralleria.android.neutron.settings.premium.ui.internal.legal;

public interface PremiumLegalDocumentFragment_GeneratedInjector {
  void injectPremiumLegalDocumentFragment(PremiumLegalDocumentFragment premiumLegalDocumentFragment);
}
