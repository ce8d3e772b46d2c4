/*
 * Supplies the String key returned by SeeAllPageViewViewModel_HiltModules.KeyModule.provide, and
 * throws NullPointerException if that key is null.
 */
package com.ralleria.android.neutron.seeall.reporting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SeeAllPageViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SeeAllPageViewViewModel_HiltModules.KeyModule.provide());
  }
}
