/*
 * Static accessor that returns the key string from DialogViewModel_HiltModules.KeyModule and
 * throws if that key is null.
 */
package com.ralleria.android.neutron.dialog.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class DialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DialogViewModel_HiltModules.KeyModule.provide());
  }
}
