/*
 * Dagger factory returning the String from BindablePagesViewModel_HiltModules.KeyModule.provide(),
 * throwing if that method yields null.
 */
package com.sybenia.android.neutron.enhanced.details.ui.pages;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class BindablePagesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BindablePagesViewModel_HiltModules.KeyModule.provide());
  }
}
