package com.ralleria.android.neutron.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the Hilt key string for BindableHomeViewModel; a null key throws.
 */
public abstract class BindableHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BindableHomeViewModel_HiltModules.KeyModule.provide());
  }
}
