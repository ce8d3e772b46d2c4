/*
 * Exposes the browse view model key module's String through a static provide call, and Dagger's
 * provides-time check rejects a null result.
 */
package com.sybenia.android.neutron.enhanced.browse.ui.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class BindableEnhancedBrowseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BindableEnhancedBrowseViewModel_HiltModules.KeyModule.provide());
  }
}
