/*
 * Supplies the BrandSelectorViewModel key string to Dagger by calling KeyModule.provide and
 * checking that the result is not null. The factory holds no state, so create always returns the
 * single instance that the nested holder class builds lazily on first access.
 */
package com.ralleria.android.neutron.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrandSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BrandSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BrandSelectorViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BrandSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BrandSelectorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
