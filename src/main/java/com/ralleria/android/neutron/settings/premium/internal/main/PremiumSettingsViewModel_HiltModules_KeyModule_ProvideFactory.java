/*
 * Exposes the String key from PremiumSettingsViewModel_HiltModules.KeyModule through a static
 * provide call; a null key raises NullPointerException.
 */
package com.ralleria.android.neutron.settings.premium.internal.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PremiumSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PremiumSettingsViewModel_HiltModules.KeyModule.provide());
  }
}
