/*
 * Supplies the PremiumLegalViewModel key string through one shared factory instance.
 */
package com.ralleria.android.neutron.settings.premium.internal.ui.legal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PremiumLegalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PremiumLegalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is loaded on first use, so the single instance is created lazily without
    // explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide() ever returned null, instead of passing a null key on.
    return Preconditions.checkNotNullFromProvides(PremiumLegalViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PremiumLegalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PremiumLegalViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
