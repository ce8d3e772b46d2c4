/*
 * Wraps KeyModule.provide() as a Dagger Factory<String>. create() always returns the one instance
 * from InstanceHolder, which is built lazily on first use of that holder class.
 */
package com.ralleria.android.neutron.foss.internal.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LicensesMenuViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LicensesMenuViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from provide() is rejected here by checkNotNullFromProvides rather than being added
    // to the key set.
    return Preconditions.checkNotNullFromProvides(LicensesMenuViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LicensesMenuViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LicensesMenuViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
