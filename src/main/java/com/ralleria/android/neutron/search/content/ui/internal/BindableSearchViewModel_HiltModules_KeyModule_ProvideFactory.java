/*
 * Returns the key string from BindableSearchViewModel_HiltModules.KeyModule.provide(); Dagger's
 * Preconditions throws NullPointerException if that result is null.
 */
package com.ralleria.android.neutron.search.content.ui.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class BindableSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BindableSearchViewModel_HiltModules.KeyModule.provide());
  }
}
