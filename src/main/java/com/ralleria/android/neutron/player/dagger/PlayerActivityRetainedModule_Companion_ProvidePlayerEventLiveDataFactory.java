/*
 * Supplies a PlayerEventsDelegate by taking PlayerDelegates from its provider and passing it to
 * the companion's providePlayerEventLiveData. The static method gives the same result to a caller
 * that already holds PlayerDelegates.
 */
package com.ralleria.android.neutron.player.dagger;

import com.ralleria.android.neutron.player.mediator.delegate.PlayerDelegates;
import com.ralleria.android.neutron.player.mediator.delegate.PlayerEventsDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerActivityRetainedModule_Companion_ProvidePlayerEventLiveDataFactory implements Factory<PlayerEventsDelegate> {
  /**
   * This is the only dependency; the companion method needs no module object.
   */
  private final Provider<PlayerDelegates> playerDelegatesProvider;

  public PlayerActivityRetainedModule_Companion_ProvidePlayerEventLiveDataFactory(
      Provider<PlayerDelegates> playerDelegatesProvider) {
    this.playerDelegatesProvider = playerDelegatesProvider;
  }

  @Override
  public PlayerEventsDelegate get() {
    // PlayerDelegates is fetched on every call, and this class does no caching.
    return providePlayerEventLiveData(playerDelegatesProvider.get());
  }

  public static PlayerActivityRetainedModule_Companion_ProvidePlayerEventLiveDataFactory create(
      Provider<PlayerDelegates> playerDelegatesProvider) {
    return new PlayerActivityRetainedModule_Companion_ProvidePlayerEventLiveDataFactory(playerDelegatesProvider);
  }

  public static PlayerEventsDelegate providePlayerEventLiveData(PlayerDelegates playerDelegates) {
    // A null result throws NullPointerException, so consumers never receive null from here.
    return Preconditions.checkNotNullFromProvides(PlayerActivityRetainedModule.Companion.providePlayerEventLiveData(playerDelegates));
  }
}
