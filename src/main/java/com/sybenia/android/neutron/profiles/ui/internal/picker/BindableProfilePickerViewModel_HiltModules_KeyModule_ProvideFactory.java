/*
 * Returns the String supplied by KeyModule.provide through a static call, and Dagger's check
 * throws at once if that provider yields null.
 */
package com.sybenia.android.neutron.profiles.ui.internal.picker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class BindableProfilePickerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BindableProfilePickerViewModel_HiltModules.KeyModule.provide());
  }
}
