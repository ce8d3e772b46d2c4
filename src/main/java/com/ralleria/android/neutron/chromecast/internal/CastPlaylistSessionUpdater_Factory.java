/*
 * Each get() asks the VideoItemSessionProvider binding once and wraps the result in a new
 * CastPlaylistSessionUpdater.
 */
package com.ralleria.android.neutron.chromecast.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds CastPlaylistSessionUpdater from the video item session provider.
 */
public final class CastPlaylistSessionUpdater_Factory implements Factory<CastPlaylistSessionUpdater> {
  /**
   * VideoItemSessionProvider is used without an import, so it is a type in this same internal
   * package.
   */
  private final Provider<VideoItemSessionProvider> videoItemSessionProvider;

  public CastPlaylistSessionUpdater_Factory(
      Provider<VideoItemSessionProvider> videoItemSessionProvider) {
    this.videoItemSessionProvider = videoItemSessionProvider;
  }

  @Override
  public CastPlaylistSessionUpdater get() {
    return newInstance(videoItemSessionProvider.get());
  }

  public static CastPlaylistSessionUpdater_Factory create(
      Provider<VideoItemSessionProvider> videoItemSessionProvider) {
    return new CastPlaylistSessionUpdater_Factory(videoItemSessionProvider);
  }

  /**
   * The direct construction path, which takes a session provider that is already resolved.
   */
  public static CastPlaylistSessionUpdater newInstance(
      VideoItemSessionProvider videoItemSessionProvider) {
    return new CastPlaylistSessionUpdater(videoItemSessionProvider);
  }
}
