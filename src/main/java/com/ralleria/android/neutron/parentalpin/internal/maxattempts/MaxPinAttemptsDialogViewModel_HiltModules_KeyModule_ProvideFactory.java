/*
 * Static provider returning the string from
 * MaxPinAttemptsDialogViewModel_HiltModules.KeyModule.provide(), after
 * Preconditions.checkNotNullFromProvides, which throws if it is null.
 */
package com.ralleria.android.neutron.parentalpin.internal.maxattempts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class MaxPinAttemptsDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MaxPinAttemptsDialogViewModel_HiltModules.KeyModule.provide());
  }
}
