/*
 * Exposes KeyModule.provide() as a Dagger Factory<String>. create() always returns the single
 * instance in InstanceHolder, which the JVM builds lazily the first time that holder class is
 * touched.
 */
package com.ralleria.android.neutron.foss.internal.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LicenseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LicenseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides makes a null from provide() fail here instead of entering the key
    // set.
    return Preconditions.checkNotNullFromProvides(LicenseViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LicenseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LicenseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
