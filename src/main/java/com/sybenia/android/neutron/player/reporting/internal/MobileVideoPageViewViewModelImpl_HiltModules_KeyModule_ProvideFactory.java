/*
 * Adapts KeyModule.provide() to the Dagger Factory contract: get() and the static provide both
 * return the view model's class name string, checked for null, and create always returns the
 * single holder-owned factory.
 */
package com.sybenia.android.neutron.player.reporting.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MobileVideoPageViewViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MobileVideoPageViewViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MobileVideoPageViewViewModelImpl_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MobileVideoPageViewViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new MobileVideoPageViewViewModelImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
