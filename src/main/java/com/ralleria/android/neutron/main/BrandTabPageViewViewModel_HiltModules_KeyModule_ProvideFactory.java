/*
 * Supplies the BrandTabPageViewViewModel key string to Dagger by calling KeyModule.provide and
 * checking that the result is not null. The factory is stateless, so create always hands back the
 * one instance that the nested holder class builds lazily on first access.
 */
package com.ralleria.android.neutron.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrandTabPageViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BrandTabPageViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BrandTabPageViewViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BrandTabPageViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BrandTabPageViewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
