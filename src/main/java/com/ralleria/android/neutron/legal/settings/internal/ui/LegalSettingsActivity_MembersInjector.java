package com.ralleria.android.neutron.legal.settings.internal.ui;

import com.ralleria.android.neutron.modulesapi.settings.SettingsConfig;

/**
 * Field setters for the activity; themeId is a plain int, so no null check applies.
 */
public abstract class LegalSettingsActivity_MembersInjector {
  public static void injectSettingsConfig(LegalSettingsActivity instance,
      SettingsConfig settingsConfig) {
    instance.settingsConfig = settingsConfig;
  }

  public static void injectThemeId(LegalSettingsActivity instance, int themeId) {
    instance.themeId = themeId;
  }
}
