/*
 * Navigation contract with one action that opens parental control settings.
 */
package com.ralleria.android.neutron.modulesapi.kidspinsettings;

public interface ParentalControlSettingsNavigator {
   void showParentalControlSettings();
}
