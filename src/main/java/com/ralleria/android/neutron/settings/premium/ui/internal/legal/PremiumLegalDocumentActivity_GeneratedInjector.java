/*
 * Hilt entry point through which the component injects the legal document activity's members.
 */
package com.ralleria.android.neutron.settings.premium.ui.internal.legal;

public interface PremiumLegalDocumentActivity_GeneratedInjector {
  void injectPremiumLegalDocumentActivity(PremiumLegalDocumentActivity premiumLegalDocumentActivity);
}
