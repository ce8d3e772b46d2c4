/*
 * Exposes SunsetViewModel's key string through a Dagger factory, failing with NullPointerException
 * if the key is null.
 */
package com.sybenia.android.neutron.sunset;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SunsetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SunsetViewModel_HiltModules$KeyModule.provide());
  }
}
