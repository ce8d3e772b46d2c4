/*
 * Supplies the PremiumSettingsViewModel key string through one shared factory instance, and get()
 * and provide() return the same value.
 */
package com.ralleria.android.neutron.settings.premium.internal.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PremiumSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PremiumSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Holder class initialisation creates the shared instance on the first call to create(), with
    // no explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws rather than returning null if KeyModule.provide() yields null.
    return Preconditions.checkNotNullFromProvides(PremiumSettingsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PremiumSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PremiumSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
