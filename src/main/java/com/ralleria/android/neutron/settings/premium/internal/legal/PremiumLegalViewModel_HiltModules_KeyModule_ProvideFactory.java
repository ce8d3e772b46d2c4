/*
 * Exposes the String key from PremiumLegalViewModel_HiltModules.KeyModule through a static provide
 * call; a null key raises NullPointerException.
 */
package com.ralleria.android.neutron.settings.premium.internal.legal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PremiumLegalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PremiumLegalViewModel_HiltModules.KeyModule.provide());
  }
}
