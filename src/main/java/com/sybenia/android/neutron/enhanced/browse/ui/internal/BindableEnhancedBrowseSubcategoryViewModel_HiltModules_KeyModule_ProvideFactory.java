/*
 * Supplies the String key from the subcategory view model's key module, and Dagger's null check
 * throws if that provider returns null.
 */
package com.sybenia.android.neutron.enhanced.browse.ui.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class BindableEnhancedBrowseSubcategoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BindableEnhancedBrowseSubcategoryViewModel_HiltModules.KeyModule.provide());
  }
}
