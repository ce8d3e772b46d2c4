/*
 * Declares the one injection entry point for LegalDocumentFragment.
 */
package com.ralleria.android.neutron.legal.settings.internal.ui;

public interface LegalDocumentFragment_GeneratedInjector {
  void injectLegalDocumentFragment(LegalDocumentFragment legalDocumentFragment);
}
