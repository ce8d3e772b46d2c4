/*
 * Stateless Dagger factory that supplies the view-model key string from KeyModule and checks it
 * for null.
 */
package com.sybenia.neutron.android.upnext.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MobileUpNextViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MobileUpNextViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    // One instance is shared because the factory holds no state, and the holder class defers
    // creating it until create is first called.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null key fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(MobileUpNextViewModelImpl_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MobileUpNextViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new MobileUpNextViewModelImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
