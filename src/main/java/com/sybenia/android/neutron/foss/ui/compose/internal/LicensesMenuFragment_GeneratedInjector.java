/*
 * Declares the injection entry point that fills in a LicensesMenuFragment's dependencies.
 */
package com.sybenia.android.neutron.foss.ui.compose.internal;

public interface LicensesMenuFragment_GeneratedInjector {
    void injectLicensesMenuFragment(LicensesMenuFragment licensesMenuFragment);
}
