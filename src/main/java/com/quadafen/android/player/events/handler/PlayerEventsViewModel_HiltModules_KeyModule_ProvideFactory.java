/*
 * Supplies the view model's key string from KeyModule.provide, using Dagger's
 * checkNotNullFromProvides to reject a null result.
 */
package com.quadafen.android.player.events.handler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlayerEventsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PlayerEventsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PlayerEventsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This holder class delays creating the single stateless factory until create() first touches
   * it, and class initialization makes that creation happen once, even across threads.
   */
  private static final class InstanceHolder {
    private static final PlayerEventsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlayerEventsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
