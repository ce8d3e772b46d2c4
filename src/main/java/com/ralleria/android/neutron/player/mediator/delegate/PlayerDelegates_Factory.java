/*
 * Builds PlayerDelegates for Dagger from the video player and a player context wrapper. The two
 * Provider handles are stored at construction and only queried in get, which passes their current
 * values to newInstance. create serves callers that wire providers, and newInstance serves callers
 * that already hold the values.
 */
package com.ralleria.android.neutron.player.mediator.delegate;

import com.quadafen.android.neutron.player.commons.PlayerContextWrapper;
import com.quadafen.android.player.api.VMNVideoPlayer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerDelegates_Factory implements Factory<PlayerDelegates> {
  private final Provider<VMNVideoPlayer> playerProvider;

  private final Provider<PlayerContextWrapper> playerContextWrapperProvider;

  public PlayerDelegates_Factory(Provider<VMNVideoPlayer> playerProvider,
      Provider<PlayerContextWrapper> playerContextWrapperProvider) {
    this.playerProvider = playerProvider;
    this.playerContextWrapperProvider = playerContextWrapperProvider;
  }

  @Override
  public PlayerDelegates get() {
    // Both providers are read again on each call, so two get calls build two PlayerDelegates
    // objects, which can share one player if that provider is scoped.
    return newInstance(playerProvider.get(), playerContextWrapperProvider.get());
  }

  public static PlayerDelegates_Factory create(Provider<VMNVideoPlayer> playerProvider,
      Provider<PlayerContextWrapper> playerContextWrapperProvider) {
    return new PlayerDelegates_Factory(playerProvider, playerContextWrapperProvider);
  }

  public static PlayerDelegates newInstance(VMNVideoPlayer player,
      PlayerContextWrapper playerContextWrapper) {
    return new PlayerDelegates(player, playerContextWrapper);
  }
}
