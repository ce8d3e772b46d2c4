/*
 * Exposes the BottomNavHomeToolbarViewModel key string as a Dagger Factory backed by a single
 * stateless instance. Both get and the static provide call KeyModule.provide and pass the value
 * through checkNotNullFromProvides, which throws on null instead of letting it reach the key set.
 */
package com.ralleria.android.neutron.ui.toolbar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BottomNavHomeToolbarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BottomNavHomeToolbarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BottomNavHomeToolbarViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created lazily, the first time create loads this holder class.
   */
  private static final class InstanceHolder {
    private static final BottomNavHomeToolbarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BottomNavHomeToolbarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
