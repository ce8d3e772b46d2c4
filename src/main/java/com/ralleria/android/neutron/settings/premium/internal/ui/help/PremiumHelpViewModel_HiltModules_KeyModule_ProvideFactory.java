/*
 * Hands Dagger the view model key string from PremiumHelpViewModel_HiltModules.KeyModule.provide
 * and throws if that method returns null. The factory holds no state, so create returns one shared
 * instance, which the nested holder class builds lazily on first use.
 */
package com.ralleria.android.neutron.settings.premium.internal.ui.help;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PremiumHelpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PremiumHelpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PremiumHelpViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PremiumHelpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PremiumHelpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
