/*
 * Returns the String given by LegalsDocumentsViewModel's Hilt KeyModule, and fails on a null
 * value.
 */
package com.sybenia.android.neutron.legal.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class LegalsDocumentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LegalsDocumentsViewModel_HiltModules.KeyModule.provide());
  }
}
