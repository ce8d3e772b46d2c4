/*
 * Supplies the HomePageViewViewModel key string to Dagger by calling KeyModule.provide and
 * checking that the result is not null. The factory carries no state, so create always returns the
 * one instance that the nested holder class creates lazily on first access.
 */
package com.ralleria.android.neutron.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomePageViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomePageViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HomePageViewViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HomePageViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomePageViewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
