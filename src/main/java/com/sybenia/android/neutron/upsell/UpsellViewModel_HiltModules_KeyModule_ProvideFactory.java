/*
 * Supplies the Hilt key string from UpsellViewModel_HiltModules.KeyModule, throwing instead of
 * returning null.
 */
package com.sybenia.android.neutron.upsell;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class UpsellViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UpsellViewModel_HiltModules.KeyModule.provide());
  }
}
