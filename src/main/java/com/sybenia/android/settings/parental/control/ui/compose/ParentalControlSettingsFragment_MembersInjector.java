/*
 * Assigns Dagger-provided dependencies onto a parental control settings fragment's fields.
 */
package com.sybenia.android.settings.parental.control.ui.compose;

import dagger.internal.InjectedFieldSignature;

public abstract class ParentalControlSettingsFragment_MembersInjector {
  /**
   * The signature string must name the fragment's field exactly, because Dagger uses it to match
   * this setter to that field.
   */
  @InjectedFieldSignature("com.sybenia.android.settings.parental.control.ui.compose.ParentalControlSettingsFragment.navigationController")
  public static void injectNavigationController(ParentalControlSettingsFragment instance,
      ParentalControlNavigationController navigationController) {
    // Writes directly to the field, so the field must stay accessible from this package and be
    // assigned before the fragment uses it.
    instance.navigationController = navigationController;
  }
}
