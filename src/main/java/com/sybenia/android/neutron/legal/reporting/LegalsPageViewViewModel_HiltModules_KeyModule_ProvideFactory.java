/*
 * Returns the String given by LegalsPageViewViewModel's Hilt KeyModule, failing if it is null.
 */
package com.sybenia.android.neutron.legal.reporting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class LegalsPageViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LegalsPageViewViewModel_HiltModules.KeyModule.provide());
  }
}
