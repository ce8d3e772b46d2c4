/*
 * Declares the one injection entry point for LegalSettingsActivity.
 */
package com.ralleria.android.neutron.legal.settings.internal.ui;

public interface LegalSettingsActivity_GeneratedInjector {
  void injectLegalSettingsActivity(LegalSettingsActivity legalSettingsActivity);
}
