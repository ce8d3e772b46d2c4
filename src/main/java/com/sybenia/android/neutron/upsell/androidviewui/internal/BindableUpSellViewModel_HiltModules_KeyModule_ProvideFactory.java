/*
 * Exposes the key string from BindableUpSellViewModel_HiltModules$KeyModule, with Dagger's
 * checkNotNullFromProvides throwing if it were null.
 */
package com.sybenia.android.neutron.upsell.androidviewui.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class BindableUpSellViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BindableUpSellViewModel_HiltModules$KeyModule.provide());
  }
}
