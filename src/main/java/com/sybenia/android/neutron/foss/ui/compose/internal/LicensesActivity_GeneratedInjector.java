/*
 * Declares the injection entry point that fills in a LicensesActivity's dependencies.
 */
package com.sybenia.android.neutron.foss.ui.compose.internal;

public interface LicensesActivity_GeneratedInjector {
    void injectLicensesActivity(LicensesActivity licensesActivity);
}
