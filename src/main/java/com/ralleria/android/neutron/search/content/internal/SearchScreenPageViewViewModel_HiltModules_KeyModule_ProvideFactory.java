/*
 * Supplies the String key from SearchScreenPageViewViewModel_HiltModules.KeyModule, and throws if
 * that provider returns null.
 */
package com.ralleria.android.neutron.search.content.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SearchScreenPageViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SearchScreenPageViewViewModel_HiltModules.KeyModule.provide());
  }
}
