/*
 * Returns the key from the key module, which is the fully qualified view model class name, after a
 * non-null check.
 */
package com.sybenia.android.neutron.choose.subscription;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ChooseSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChooseSubscriptionViewModel_HiltModules$KeyModule.provide());
  }
}
