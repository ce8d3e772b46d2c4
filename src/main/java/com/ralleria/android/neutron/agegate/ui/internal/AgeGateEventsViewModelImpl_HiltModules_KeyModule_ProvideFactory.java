/*
 * Supplies the AgeGateEventsViewModelImpl key string through one shared, stateless factory that
 * delegates to KeyModule.provide and rejects a null result.
 */
package com.ralleria.android.neutron.agegate.ui.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AgeGateEventsViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AgeGateEventsViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide returns null. Because provide returns a string
    // literal, it never does.
    return Preconditions.checkNotNullFromProvides(AgeGateEventsViewModelImpl_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: by JVM class initialization rules, INSTANCE is created once and thread-safely,
   * on the first create call.
   */
  private static final class InstanceHolder {
    private static final AgeGateEventsViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new AgeGateEventsViewModelImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
