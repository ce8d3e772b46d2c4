/*
 * Returns the key-module string through Dagger's checkNotNullFromProvides, which throws if a
 * provided value is null; this constant never is.
 */
package com.sybenia.android.neutron.iphub;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class IPHubViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(IPHubViewModel_HiltModules$KeyModule.provide());
  }
}
