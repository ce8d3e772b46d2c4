/*
 * Returns the String key from PremiumLegalPageViewViewModel_HiltModules.KeyModule through a static
 * call, and Dagger throws NullPointerException if that key is null.
 */
package com.ralleria.android.neutron.settings.premium.internal.legal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PremiumLegalPageViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PremiumLegalPageViewViewModel_HiltModules.KeyModule.provide());
  }
}
