/*
 * Declares the single method that injects a SettingsGrownupsActivity's members.
 */
package com.ralleria.android.neutron.settings.grownups.internal;

public interface SettingsGrownupsActivity_GeneratedInjector {
  void injectSettingsGrownupsActivity(
      SettingsGrownupsActivity settingsGrownupsActivity);
}
