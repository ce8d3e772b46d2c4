/*
 * Hands out the string from the KeyModule provide method, with Dagger's Preconditions failing with
 * an exception instead of returning a null.
 */
package com.ralleria.android.neutron.parentalpin.ui.internal.roadblock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class RoadblockScreenPageViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RoadblockScreenPageViewViewModel_HiltModules.KeyModule.provide());
  }
}
