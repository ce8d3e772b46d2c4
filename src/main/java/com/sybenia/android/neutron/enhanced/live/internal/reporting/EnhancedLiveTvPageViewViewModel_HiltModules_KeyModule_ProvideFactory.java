/*
 * Dagger factory for the String from this package's KeyModule; checkNotNullFromProvides rejects
 * null, so callers of provide() never receive it.
 */
package com.sybenia.android.neutron.enhanced.live.internal.reporting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class EnhancedLiveTvPageViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EnhancedLiveTvPageViewViewModel_HiltModules.KeyModule.provide());
  }
}
