/*
 * Returns the key string from EnhancedSearchPageViewViewModel_HiltModules.KeyModule, with
 * Preconditions.checkNotNullFromProvides rejecting a null result.
 */
package com.sybenia.android.neutron.enhanced.search.reporting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class EnhancedSearchPageViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EnhancedSearchPageViewViewModel_HiltModules.KeyModule.provide());
  }
}
