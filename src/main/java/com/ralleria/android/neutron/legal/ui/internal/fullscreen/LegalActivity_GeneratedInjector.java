/*
 * Declares the single method that injects dependencies into a LegalActivity.
 */
package com.ralleria.android.neutron.legal.ui.internal.fullscreen;

public interface LegalActivity_GeneratedInjector {
  void injectLegalActivity(LegalActivity legalActivity);
}
