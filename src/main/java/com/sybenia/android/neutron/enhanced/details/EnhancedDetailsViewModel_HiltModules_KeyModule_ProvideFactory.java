/*
 * Returns the details view model key module's String from a static method, and Dagger's provides
 * check throws if that value is null.
 */
package com.sybenia.android.neutron.enhanced.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class EnhancedDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EnhancedDetailsViewModel_HiltModules.KeyModule.provide());
  }
}
