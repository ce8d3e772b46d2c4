/*
 * Supplies KeyModule's view model key string to Dagger through one shared factory. Both get() and
 * the static provide call KeyModule.provide and check the result for null before returning it.
 */
package com.quadafen.android.player.tracker.avia.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AviaTrackerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AviaTrackerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AviaTrackerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder makes the JVM create INSTANCE only when create() first touches it, without
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final AviaTrackerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AviaTrackerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
