package com.ralleria.android.neutron.foss.ui.internal;

/**
 * Component entry point that fills the activity's injected fields.
 */
public interface LicensesActivity_GeneratedInjector {
  void injectLicensesActivity(LicensesActivity licensesActivity);
}
