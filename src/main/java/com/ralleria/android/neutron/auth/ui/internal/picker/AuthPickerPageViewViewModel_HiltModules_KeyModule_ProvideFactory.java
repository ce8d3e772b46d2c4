/*
 * Returns the String key from AuthPickerPageViewViewModel_HiltModules.KeyModule.provide(), and
 * Dagger's checkNotNullFromProvides throws NullPointerException if that call yields null.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AuthPickerPageViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AuthPickerPageViewViewModel_HiltModules.KeyModule.provide());
  }
}
