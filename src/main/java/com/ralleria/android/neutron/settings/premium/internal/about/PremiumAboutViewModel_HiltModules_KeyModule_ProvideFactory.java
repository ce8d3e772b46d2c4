/*
 * Exposes the String key from PremiumAboutViewModel_HiltModules.KeyModule through a static provide
 * call; Dagger throws NullPointerException if that key is null.
 */
package com.ralleria.android.neutron.settings.premium.internal.about;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PremiumAboutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PremiumAboutViewModel_HiltModules.KeyModule.provide());
  }
}
