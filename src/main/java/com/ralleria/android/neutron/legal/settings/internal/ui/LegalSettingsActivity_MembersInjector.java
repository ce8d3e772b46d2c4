/*
 * Writes the injected settings configuration and theme id into a LegalSettingsActivity, using one
 * static method per field.
 */
package com.ralleria.android.neutron.legal.settings.internal.ui;

import dagger.internal.InjectedFieldSignature;

import com.ralleria.android.neutron.modulesapi.settings.SettingsConfig;

public abstract class LegalSettingsActivity_MembersInjector {
  @InjectedFieldSignature("com.ralleria.android.neutron.legal.settings.internal.ui.LegalSettingsActivity.settingsConfig")
  public static void injectSettingsConfig(LegalSettingsActivity instance,
      SettingsConfig settingsConfig) {
    instance.settingsConfig = settingsConfig;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.legal.settings.internal.ui.LegalSettingsActivity.themeId")
  public static void injectThemeId(LegalSettingsActivity instance, int themeId) {
    // themeId is a primitive int, so unlike settingsConfig it can never be stored as null.
    instance.themeId = themeId;
  }
}
