/*
 * Hands the BalaAcceptViewModel key string to the injector as a Factory, using one shared instance
 * held in InstanceHolder.
 */
package com.sybenia.android.neutron.legal.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BalaAcceptViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BalaAcceptViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null, so a missing key fails
    // here instead of entering the key set.
    return Preconditions.checkNotNullFromProvides(BalaAcceptViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BalaAcceptViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BalaAcceptViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
