/*
 * Returns the current-profile view model implementation key from its KeyModule, throwing a
 * NullPointerException if it is null.
 */
package com.sybenia.android.neutron.account.profiles.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CurrentProfileViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CurrentProfileViewModelImpl_HiltModules.KeyModule.provide());
  }
}
