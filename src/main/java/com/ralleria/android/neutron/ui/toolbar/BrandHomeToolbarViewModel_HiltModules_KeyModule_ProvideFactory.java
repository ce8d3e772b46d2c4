/*
 * Gives Dagger the BrandHomeToolbarViewModel key string via a factory with no state, shared
 * through InstanceHolder. provide forwards to KeyModule.provide and checks the result with
 * checkNotNullFromProvides, so a null would fail immediately instead of entering the key set.
 */
package com.ralleria.android.neutron.ui.toolbar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrandHomeToolbarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BrandHomeToolbarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BrandHomeToolbarViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BrandHomeToolbarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BrandHomeToolbarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
