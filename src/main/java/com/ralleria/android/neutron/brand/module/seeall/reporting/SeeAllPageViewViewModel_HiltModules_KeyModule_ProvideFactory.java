/*
 * Exposes the class-name string from KeyModule as a Dagger Factory. create returns one shared
 * instance kept in a nested holder class, and both get() and provide() return the same checked
 * value.
 */
package com.ralleria.android.neutron.brand.module.seeall.reporting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SeeAllPageViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SeeAllPageViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(SeeAllPageViewViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SeeAllPageViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SeeAllPageViewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
