/*
 * Returns the KeyModule's class-name String after a not-null check, so callers get
 * PolicyInfoViewModelImpl's fully qualified name.
 */
package com.sybenia.android.neutron.legal.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PolicyInfoViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PolicyInfoViewModelImpl_HiltModules$KeyModule.provide());
  }
}
