package com.ralleria.android.neutron.chromecast.internal;

import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds CastPlaylistSessionUpdater from the auth-check repository and the video item session
 * provider.
 */
public final class CastPlaylistSessionUpdater_Factory implements Factory<CastPlaylistSessionUpdater> {
  private final Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider;

  private final Provider<VideoItemSessionProvider> videoItemSessionProvider;

  public CastPlaylistSessionUpdater_Factory(
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider,
      Provider<VideoItemSessionProvider> videoItemSessionProvider) {
    this.authCheckInfoRepositoryProvider = authCheckInfoRepositoryProvider;
    this.videoItemSessionProvider = videoItemSessionProvider;
  }

  @Override
  public CastPlaylistSessionUpdater get() {
    // VideoItemSessionProvider is also injected into CastNavigatorImpl; whether both get the same
    // instance depends on its binding scope.
    return newInstance(authCheckInfoRepositoryProvider.get(), videoItemSessionProvider.get());
  }

  public static CastPlaylistSessionUpdater_Factory create(
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider,
      Provider<VideoItemSessionProvider> videoItemSessionProvider) {
    return new CastPlaylistSessionUpdater_Factory(authCheckInfoRepositoryProvider, videoItemSessionProvider);
  }

  /**
   * Argument order mirrors the CastPlaylistSessionUpdater constructor.
   */
  public static CastPlaylistSessionUpdater newInstance(
      AuthCheckInfoRepository authCheckInfoRepository,
      VideoItemSessionProvider videoItemSessionProvider) {
    return new CastPlaylistSessionUpdater(authCheckInfoRepository, videoItemSessionProvider);
  }
}
