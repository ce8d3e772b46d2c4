/*
 * Returns the key string from BindableEnhancedSearchViewModel_HiltModules.KeyModule, with
 * Preconditions.checkNotNullFromProvides rejecting a null result.
 */
package com.sybenia.android.neutron.enhanced.search.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class BindableEnhancedSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BindableEnhancedSearchViewModel_HiltModules.KeyModule.provide());
  }
}
