/*
 * Declares the injection entry point that fills in a LicenseFragment's dependencies.
 */
package com.sybenia.android.neutron.foss.ui.compose.internal;

public interface LicenseFragment_GeneratedInjector {
    void injectLicenseFragment(LicenseFragment licenseFragment);
}
