package com.sybenia.android.settings.parental.control.ui.compose;

public abstract class ParentalControlSettingsFragment_MembersInjector {
  /**
   * Assigns the field directly, so the fragment field must not be private.
   */
  public static void injectNavigationController(ParentalControlSettingsFragment instance,
      ParentalControlNavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
