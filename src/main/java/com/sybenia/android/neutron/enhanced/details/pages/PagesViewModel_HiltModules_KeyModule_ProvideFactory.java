/*
 * Provides the pages view model key string from a static method, passing it through Dagger's check
 * that rejects a null provided value.
 */
package com.sybenia.android.neutron.enhanced.details.pages;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PagesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PagesViewModel_HiltModules.KeyModule.provide());
  }
}
