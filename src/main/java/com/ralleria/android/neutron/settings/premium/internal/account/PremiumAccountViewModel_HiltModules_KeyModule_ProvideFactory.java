/*
 * Exposes the String key from PremiumAccountViewModel_HiltModules.KeyModule through a static
 * provide call; a null key raises NullPointerException.
 */
package com.ralleria.android.neutron.settings.premium.internal.account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PremiumAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PremiumAccountViewModel_HiltModules.KeyModule.provide());
  }
}
