/*
 * Returns the String key from PremiumSettingsPageViewViewModel_HiltModules.KeyModule through a
 * static call, and Dagger throws NullPointerException if that key is null.
 */
package com.ralleria.android.neutron.settings.premium.internal.reporting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PremiumSettingsPageViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PremiumSettingsPageViewViewModel_HiltModules.KeyModule.provide());
  }
}
