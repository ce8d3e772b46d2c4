/*
 * Supplies the PlayerDispatchers binding by calling the module companion's provider method and
 * passing its result through Dagger's not-null check before returning it.
 */
package com.quadafen.android.player.events.shared.di;

import com.quadafen.android.player.events.shared.configuration.PlayerDispatchers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PlayerEventsSharedViewModelComponentModule_Companion_ProvidePlayerDispatchersFactory implements Factory<PlayerDispatchers> {
  public static PlayerDispatchers providePlayerDispatchers() {
    // checkNotNullFromProvides throws if the companion method returns null, so callers never
    // receive a null value.
    return Preconditions.checkNotNullFromProvides(PlayerEventsSharedViewModelComponentModule.Companion.providePlayerDispatchers());
  }
}
