/*
 * Hands the ParentGateViewModel key string from KeyModule to Dagger, and provide() rejects a null
 * from the module method. The factory has no state, so create() always returns one shared
 * instance, held in a nested holder class that is loaded only on first use.
 */
package com.ralleria.android.neutron.parentgate.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParentGateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ParentGateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ParentGateViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ParentGateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ParentGateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
