/*
 * Exposes the String key from PremiumHelpViewModel_HiltModules.KeyModule through a static provide
 * call; a null key raises NullPointerException.
 */
package com.ralleria.android.neutron.settings.premium.internal.help;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PremiumHelpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PremiumHelpViewModel_HiltModules.KeyModule.provide());
  }
}
