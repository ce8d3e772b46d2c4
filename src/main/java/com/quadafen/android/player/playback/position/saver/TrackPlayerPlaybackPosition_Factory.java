package com.quadafen.android.player.playback.position.saver;

import com.quadafen.android.player.playback.position.saver.config.PlayerPlaybackPositionSaverConfig;
import com.quadafen.playplex.domain.usecases.session.SessionSaver;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the playback-position tracker from a session saver and its config, each taken from a
 * provider.
 */
public final class TrackPlayerPlaybackPosition_Factory implements Factory<TrackPlayerPlaybackPosition> {
  private final Provider<SessionSaver> sessionSaverProvider;

  private final Provider<PlayerPlaybackPositionSaverConfig> configProvider;

  public TrackPlayerPlaybackPosition_Factory(Provider<SessionSaver> sessionSaverProvider,
      Provider<PlayerPlaybackPositionSaverConfig> configProvider) {
    this.sessionSaverProvider = sessionSaverProvider;
    this.configProvider = configProvider;
  }

  @Override
  public TrackPlayerPlaybackPosition get() {
    // Each call asks both providers again; whether instances are shared depends on how those
    // bindings are scoped.
    return newInstance(sessionSaverProvider.get(), configProvider.get());
  }

  public static TrackPlayerPlaybackPosition_Factory create(
      Provider<SessionSaver> sessionSaverProvider,
      Provider<PlayerPlaybackPositionSaverConfig> configProvider) {
    return new TrackPlayerPlaybackPosition_Factory(sessionSaverProvider, configProvider);
  }

  /**
   * Direct constructor path; the argument order must match the TrackPlayerPlaybackPosition
   * constructor.
   */
  public static TrackPlayerPlaybackPosition newInstance(SessionSaver sessionSaver, PlayerPlaybackPositionSaverConfig config) {
    return new TrackPlayerPlaybackPosition(sessionSaver, config);
  }
}
