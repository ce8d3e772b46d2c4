/*
 * Declares the hook through which Dagger injects a LicenseFragment's members.
 */
package com.ralleria.android.neutron.foss.ui.internal;

public interface LicenseFragment_GeneratedInjector {
  void injectLicenseFragment(LicenseFragment licenseFragment);
}
