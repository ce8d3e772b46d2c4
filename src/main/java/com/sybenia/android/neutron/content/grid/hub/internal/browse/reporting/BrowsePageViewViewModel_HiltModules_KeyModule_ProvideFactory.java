/*
 * Supplies the string key from BrowsePageViewViewModel_HiltModules.KeyModule through a static
 * provide method, which throws if that provider returns null.
 */
package com.sybenia.android.neutron.content.grid.hub.internal.browse.reporting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class BrowsePageViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BrowsePageViewViewModel_HiltModules.KeyModule.provide());
  }
}
