/*
 * Returns, as a static value, the string from this view model's key module provide method, and
 * throws if that method yields null.
 */
package com.quadafen.playplex.cast.internal.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ExpandedCastControllerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ExpandedCastControllerViewModel_HiltModules.KeyModule.provide());
  }
}
