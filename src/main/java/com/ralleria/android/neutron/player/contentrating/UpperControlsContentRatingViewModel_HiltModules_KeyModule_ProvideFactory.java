/*
 * Supplies the String key from the KeyModule of UpperControlsContentRatingViewModel_HiltModules,
 * failing with NullPointerException when that module returns null.
 */
package com.ralleria.android.neutron.player.contentrating;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class UpperControlsContentRatingViewModel_HiltModules_KeyModule_ProvideFactory implements
    Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UpperControlsContentRatingViewModel_HiltModules.KeyModule.provide());
  }
}
