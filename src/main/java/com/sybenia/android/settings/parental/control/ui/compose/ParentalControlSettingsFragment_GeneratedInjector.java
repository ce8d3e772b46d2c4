/*
 * Declares the Hilt entry point that injects a parental control settings fragment.
 */
package com.sybenia.android.settings.parental.control.ui.compose;

public interface ParentalControlSettingsFragment_GeneratedInjector {
  void injectParentalControlSettingsFragment(ParentalControlSettingsFragment parentalControlSettingsFragment);
}
