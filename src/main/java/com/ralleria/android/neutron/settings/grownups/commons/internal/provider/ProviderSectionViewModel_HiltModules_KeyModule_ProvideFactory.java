/*
 * Supplies the string key from ProviderSectionViewModel's Hilt key module and throws if that key
 * is null.
 */
package com.ralleria.android.neutron.settings.grownups.commons.internal.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ProviderSectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProviderSectionViewModel_HiltModules.KeyModule.provide());
  }
}
