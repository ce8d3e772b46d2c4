/*
 * Supplies PlayerDispatchers by calling the module Companion's no-argument
 * providePlayerDispatchers method and rejecting a null result. With no dependencies, the factory
 * is stateless, so create() hands out one shared instance held in a lazily initialized holder
 * class.
 */
package com.quadafen.android.player.events.di;

import com.quadafen.android.player.events.coroutine.PlayerDispatchers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayerEventsViewModelComponentModule_Companion_ProvidePlayerDispatchersFactory implements Factory<PlayerDispatchers> {
  @Override
  public PlayerDispatchers get() {
    return providePlayerDispatchers();
  }

  public static PlayerEventsViewModelComponentModule_Companion_ProvidePlayerDispatchersFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static PlayerDispatchers providePlayerDispatchers() {
    // A null return from the module method raises NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(PlayerEventsViewModelComponentModule.Companion.providePlayerDispatchers());
  }

  private static final class InstanceHolder {
    private static final PlayerEventsViewModelComponentModule_Companion_ProvidePlayerDispatchersFactory INSTANCE = new PlayerEventsViewModelComponentModule_Companion_ProvidePlayerDispatchersFactory();
  }
}
