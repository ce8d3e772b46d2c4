/*
 * Declares the single method that injects dependencies into a LegalFragment.
 */
package com.ralleria.android.neutron.legal.ui.internal.fullscreen;

public interface LegalFragment_GeneratedInjector {
  void injectLegalFragment(LegalFragment legalFragment);
}
