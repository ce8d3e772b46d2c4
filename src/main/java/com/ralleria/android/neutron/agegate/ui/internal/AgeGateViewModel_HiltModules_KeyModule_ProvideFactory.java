/*
 * Supplies the AgeGateViewModel key string through one shared, stateless factory that forwards to
 * KeyModule.provide.
 */
package com.ralleria.android.neutron.agegate.ui.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AgeGateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AgeGateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Null check on a constant literal: it cannot fail here, but it enforces the non-null contract
    // of provides methods.
    return Preconditions.checkNotNullFromProvides(AgeGateViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The single INSTANCE is created on the first create call, thread-safely by class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final AgeGateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AgeGateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
