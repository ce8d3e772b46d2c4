package com.quadafen.android.player.playback.position.saver;

import com.quadafen.android.player.events.coroutine.PlayerCoroutineScope;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the view model from a coroutine scope and a playback-position tracker, both taken from
 * providers.
 */
public final class PlaybackPositionSaverViewModel_Factory implements Factory<PlaybackPositionSaverViewModel> {
  private final Provider<PlayerCoroutineScope> coroutineScopeProvider;

  private final Provider<TrackPlayerPlaybackPosition> trackPlayerPlaybackPositionProvider;

  public PlaybackPositionSaverViewModel_Factory(
      Provider<PlayerCoroutineScope> coroutineScopeProvider,
      Provider<TrackPlayerPlaybackPosition> trackPlayerPlaybackPositionProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.trackPlayerPlaybackPositionProvider = trackPlayerPlaybackPositionProvider;
  }

  @Override
  public PlaybackPositionSaverViewModel get() {
    // Each get() asks both providers again, so the scoping of the bound types decides whether
    // instances are shared.
    return newInstance(coroutineScopeProvider.get(), trackPlayerPlaybackPositionProvider.get());
  }

  public static PlaybackPositionSaverViewModel_Factory create(
      Provider<PlayerCoroutineScope> coroutineScopeProvider,
      Provider<TrackPlayerPlaybackPosition> trackPlayerPlaybackPositionProvider) {
    return new PlaybackPositionSaverViewModel_Factory(coroutineScopeProvider, trackPlayerPlaybackPositionProvider);
  }

  /**
   * Lets callers build the view model directly without going through providers.
   */
  public static PlaybackPositionSaverViewModel newInstance(PlayerCoroutineScope coroutineScope,
      TrackPlayerPlaybackPosition trackPlayerPlaybackPosition) {
    return new PlaybackPositionSaverViewModel(coroutineScope, trackPlayerPlaybackPosition);
  }
}
