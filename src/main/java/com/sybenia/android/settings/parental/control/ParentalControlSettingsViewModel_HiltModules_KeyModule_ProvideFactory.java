/*
 * Provides the parental control settings view model key to Dagger by delegating to the key module.
 */
package com.sybenia.android.settings.parental.control;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ParentalControlSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    // checkNotNullFromProvides throws if the delegated provide call ever returns null, so
    // consumers never receive a null key.
    return Preconditions.checkNotNullFromProvides(ParentalControlSettingsViewModel_HiltModules$KeyModule.provide());
  }
}
