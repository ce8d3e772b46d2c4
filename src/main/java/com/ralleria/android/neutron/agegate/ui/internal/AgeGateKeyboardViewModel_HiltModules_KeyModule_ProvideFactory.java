/*
 * Supplies the AgeGateKeyboardViewModel key string through one shared, stateless factory that
 * forwards to KeyModule.provide.
 */
package com.ralleria.android.neutron.agegate.ui.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AgeGateKeyboardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AgeGateKeyboardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check always passes here, because provide returns a constant literal. It would
    // throw only if provide could return null.
    return Preconditions.checkNotNullFromProvides(AgeGateKeyboardViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built once, lazily and thread-safely, when create first loads this holder class.
   */
  private static final class InstanceHolder {
    private static final AgeGateKeyboardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AgeGateKeyboardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
