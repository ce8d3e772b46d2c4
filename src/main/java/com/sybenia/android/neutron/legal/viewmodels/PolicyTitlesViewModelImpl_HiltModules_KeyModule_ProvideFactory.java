/*
 * Supplies the PolicyTitlesViewModelImpl key string to Dagger through a single shared, stateless
 * factory. The value itself comes from KeyModule.provide.
 */
package com.sybenia.android.neutron.legal.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PolicyTitlesViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PolicyTitlesViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the holder's single instance. That instance is created when InstanceHolder is first
    // loaded, not when this class is.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null, so consumers of the key set never receive a null
    // entry.
    return Preconditions.checkNotNullFromProvides(PolicyTitlesViewModelImpl_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PolicyTitlesViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new PolicyTitlesViewModelImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
