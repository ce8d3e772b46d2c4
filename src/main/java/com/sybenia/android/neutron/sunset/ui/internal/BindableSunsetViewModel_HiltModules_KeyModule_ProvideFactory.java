/*
 * Returns the view-model key string from the key module through a Dagger factory, and throws if
 * the module yields null.
 */
package com.sybenia.android.neutron.sunset.ui.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class BindableSunsetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BindableSunsetViewModel_HiltModules$KeyModule.provide());
  }
}
