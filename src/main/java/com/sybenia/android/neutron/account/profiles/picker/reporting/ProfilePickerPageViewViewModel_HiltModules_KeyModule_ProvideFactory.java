/*
 * Returns a String for dependency injection by calling the nested key module's provide method, and
 * rejects a null result.
 */
package com.sybenia.android.neutron.account.profiles.picker.reporting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ProfilePickerPageViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProfilePickerPageViewViewModel_HiltModules.KeyModule.provide());
  }
}
