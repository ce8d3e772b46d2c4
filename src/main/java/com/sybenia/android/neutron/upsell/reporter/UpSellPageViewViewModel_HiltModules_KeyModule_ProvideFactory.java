/*
 * Exposes the string key supplied by the view model's Hilt key module, and rejects a null value
 * with a NullPointerException before returning it.
 */
package com.sybenia.android.neutron.upsell.reporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class UpSellPageViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UpSellPageViewViewModel_HiltModules.KeyModule.provide());
  }
}
