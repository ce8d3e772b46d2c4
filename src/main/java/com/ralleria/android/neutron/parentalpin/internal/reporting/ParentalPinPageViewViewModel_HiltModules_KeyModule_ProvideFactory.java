/*
 * Static provider returning the string from
 * ParentalPinPageViewViewModel_HiltModules.KeyModule.provide(), after
 * Preconditions.checkNotNullFromProvides, which throws if it is null.
 */
package com.ralleria.android.neutron.parentalpin.internal.reporting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ParentalPinPageViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ParentalPinPageViewViewModel_HiltModules.KeyModule.provide());
  }
}
