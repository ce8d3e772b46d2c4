package com.quadafen.android.player.playback.position.saver;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the view model from a playback-position tracker taken from a provider.
 */
public final class PlaybackPositionSaverViewModel_Factory implements Factory<PlaybackPositionSaverViewModel> {
  private final Provider<TrackPlayerPlaybackPosition> trackPlayerPlaybackPositionProvider;

  public PlaybackPositionSaverViewModel_Factory(
      Provider<TrackPlayerPlaybackPosition> trackPlayerPlaybackPositionProvider) {
    this.trackPlayerPlaybackPositionProvider = trackPlayerPlaybackPositionProvider;
  }

  @Override
  public PlaybackPositionSaverViewModel get() {
    // Each get() asks the provider again, so the scoping of the bound type decides whether
    // instances are shared.
    return newInstance(trackPlayerPlaybackPositionProvider.get());
  }

  public static PlaybackPositionSaverViewModel_Factory create(
      Provider<TrackPlayerPlaybackPosition> trackPlayerPlaybackPositionProvider) {
    return new PlaybackPositionSaverViewModel_Factory(trackPlayerPlaybackPositionProvider);
  }

  /**
   * Lets callers build the view model directly without going through providers.
   */
  public static PlaybackPositionSaverViewModel newInstance(
      TrackPlayerPlaybackPosition trackPlayerPlaybackPosition) {
    return new PlaybackPositionSaverViewModel(trackPlayerPlaybackPosition);
  }
}
