/*
 * Supplies the String key that Hilt's key module provides, throwing if that provider returns null.
 */
package com.ralleria.android.neutron.parentalpin.internal.roadblock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class RoadblockViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RoadblockViewModel_HiltModules.KeyModule.provide());
  }
}
