/*
 * Navigation contract with one action that opens the license menu.
 */
package com.ralleria.android.neutron.modulesapi.foss;

public interface FossNavigator {
   void showLicenseMenu();
}
