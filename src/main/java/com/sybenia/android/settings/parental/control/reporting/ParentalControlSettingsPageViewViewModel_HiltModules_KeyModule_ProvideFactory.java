/*
 * Exposes the page view reporting view model key to Dagger, delegating to the matching key module.
 */
package com.sybenia.android.settings.parental.control.reporting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ParentalControlSettingsPageViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    // Delegates to the key module, and the Dagger precondition throws instead of passing a null
    // key on.
    return Preconditions.checkNotNullFromProvides(ParentalControlSettingsPageViewViewModel_HiltModules$KeyModule.provide());
  }
}
