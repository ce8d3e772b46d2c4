/*
 * Dagger factory that hands out the String from the nested KeyModule, with Preconditions turning a
 * null result into an exception.
 */
package com.sybenia.android.neutron.enhanced.live.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class BindableEnhancedLiveTvViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BindableEnhancedLiveTvViewModel_HiltModules.KeyModule.provide());
  }
}
