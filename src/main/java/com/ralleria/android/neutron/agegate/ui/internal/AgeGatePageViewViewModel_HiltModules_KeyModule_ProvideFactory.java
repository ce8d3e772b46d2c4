/*
 * Supplies the AgeGatePageViewViewModel key string through one shared, stateless factory that
 * forwards to KeyModule.provide.
 */
package com.ralleria.android.neutron.agegate.ui.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AgeGatePageViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AgeGatePageViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check wraps a constant literal, so it never throws in practice. It only guards the
    // contract that provides methods return non-null.
    return Preconditions.checkNotNullFromProvides(AgeGatePageViewViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the single instance is created on the first create call, under JVM class
   * initialization locking.
   */
  private static final class InstanceHolder {
    private static final AgeGatePageViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AgeGatePageViewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
