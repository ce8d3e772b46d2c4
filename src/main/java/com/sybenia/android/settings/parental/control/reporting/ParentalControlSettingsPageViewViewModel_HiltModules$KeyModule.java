/*
 * Returns the fully qualified page view reporting view model class name as a string key.
 */
package com.sybenia.android.settings.parental.control.reporting;

public abstract class ParentalControlSettingsPageViewViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.sybenia.android.settings.parental.control.reporting.ParentalControlSettingsPageViewViewModel";
  }
}
