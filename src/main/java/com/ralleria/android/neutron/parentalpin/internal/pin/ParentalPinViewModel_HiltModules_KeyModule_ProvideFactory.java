/*
 * Static provider returning the string from ParentalPinViewModel_HiltModules.KeyModule.provide(),
 * after Preconditions.checkNotNullFromProvides, which throws if it is null.
 */
package com.ralleria.android.neutron.parentalpin.internal.pin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ParentalPinViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ParentalPinViewModel_HiltModules.KeyModule.provide());
  }
}
