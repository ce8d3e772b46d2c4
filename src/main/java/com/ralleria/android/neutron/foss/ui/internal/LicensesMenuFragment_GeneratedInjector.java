/*
 * Declares the Dagger hook that injects a LicensesMenuFragment's members.
 */
package com.ralleria.android.neutron.foss.ui.internal;

public interface LicensesMenuFragment_GeneratedInjector {
  void injectLicensesMenuFragment(LicensesMenuFragment licensesMenuFragment);
}
