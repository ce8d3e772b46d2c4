/*
 * Builds TrackSelectionViewModel instances from a provider of PlayerEventsApi. get pulls a
 * dependency from the provider on each call and hands it to newInstance, so every call yields a
 * new view model. create only wraps a provider, and newInstance constructs directly from a
 * PlayerEventsApi that is already resolved.
 */
package com.quadafen.android.player.tracks.viewmodel;

import com.quadafen.android.player.events.PlayerEventsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class TrackSelectionViewModel_Factory implements Factory<TrackSelectionViewModel> {
  private final Provider<PlayerEventsApi> playerEventsApiProvider;

  public TrackSelectionViewModel_Factory(Provider<PlayerEventsApi> playerEventsApiProvider) {
    this.playerEventsApiProvider = playerEventsApiProvider;
  }

  @Override
  public TrackSelectionViewModel get() {
    return newInstance(playerEventsApiProvider.get());
  }

  public static TrackSelectionViewModel_Factory create(
      Provider<PlayerEventsApi> playerEventsApiProvider) {
    return new TrackSelectionViewModel_Factory(playerEventsApiProvider);
  }

  public static TrackSelectionViewModel newInstance(PlayerEventsApi playerEventsApi) {
    return new TrackSelectionViewModel(playerEventsApi);
  }
}
