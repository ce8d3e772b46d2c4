/*
 * Returns the String key from PremiumAccountPageViewViewModel_HiltModules.KeyModule through a
 * static call, and Dagger throws NullPointerException if that key is null.
 */
package com.ralleria.android.neutron.settings.premium.internal.account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PremiumAccountPageViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PremiumAccountPageViewViewModel_HiltModules.KeyModule.provide());
  }
}
