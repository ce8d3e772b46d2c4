/*
 * Returns the String key from DetailsPageViewViewModel_HiltModules.KeyModule and throws if that
 * provider gives null.
 */
package com.ralleria.android.neutron.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class DetailsPageViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DetailsPageViewViewModel_HiltModules.KeyModule.provide());
  }
}
