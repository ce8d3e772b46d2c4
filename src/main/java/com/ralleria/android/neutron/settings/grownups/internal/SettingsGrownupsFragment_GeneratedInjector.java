/*
 * Declares the single method that injects a SettingsGrownupsFragment's members.
 */
package com.ralleria.android.neutron.settings.grownups.internal;

public interface SettingsGrownupsFragment_GeneratedInjector {
  void injectSettingsGrownupsFragment(SettingsGrownupsFragment settingsGrownupsFragment);
}
