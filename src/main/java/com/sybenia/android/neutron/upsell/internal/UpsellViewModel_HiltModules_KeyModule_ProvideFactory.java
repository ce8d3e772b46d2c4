/*
 * Supplies the UpsellViewModel key string: get and the static provide both call KeyModule.provide
 * and pass the result through checkNotNullFromProvides, which throws if the module returned null;
 * create always returns the one shared instance.
 */
package com.sybenia.android.neutron.upsell.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpsellViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UpsellViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UpsellViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UpsellViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpsellViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
