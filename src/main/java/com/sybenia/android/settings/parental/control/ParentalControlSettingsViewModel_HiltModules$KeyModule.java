/*
 * Holds the fully qualified parental control settings view model class name as a plain string key.
 */
package com.sybenia.android.settings.parental.control;

public abstract class ParentalControlSettingsViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.sybenia.android.settings.parental.control.ParentalControlSettingsViewModel";
  }
}
