package com.ralleria.android.neutron.chromecast.internal;

import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastMiniControllerInflator;
import com.ralleria.android.neutron.modulesapi.player.GetFirstEpisodeForSeriesUseCase;
import com.quadafen.playplex.cast.integrationapi.CastManagerProvider;
import com.quadafen.playplex.cast.integrationapi.continuousplayback.CastDisconnectHandler;
import com.quadafen.playplex.cast.integrationapi.continuousplayback.CastUpNext;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds CastNavigatorImpl from eight collaborators covering session, up-next, first-episode
 * lookup, mini controller, token, video session, disconnect handling and playlist updates.
 */
public final class CastNavigatorImpl_Factory implements Factory<CastNavigatorImpl> {
  private final Provider<CastManagerProvider> castManagerProvider;

  private final Provider<CastUpNext> castUpNextProvider;

  private final Provider<GetFirstEpisodeForSeriesUseCase> getFirstEpisodeForSeriesUseCaseProvider;

  private final Provider<NeutronCastMiniControllerInflator> neutronCastMiniControllerInflatorProvider;

  /**
   * Field name drops the "Provider" suffix because the dependency type is itself named
   * CastMediaTokenProvider.
   */
  private final Provider<CastMediaTokenProvider> castMediaTokenProvider;

  /**
   * Same naming as above: the dependency type is VideoItemSessionProvider.
   */
  private final Provider<VideoItemSessionProvider> videoItemSessionProvider;

  private final Provider<CastDisconnectHandler> castDisconnectHandlerProvider;

  private final Provider<CastPlaylistSessionUpdater> castPlaylistSessionUpdaterProvider;

  public CastNavigatorImpl_Factory(Provider<CastManagerProvider> castManagerProvider,
      Provider<CastUpNext> castUpNextProvider,
      Provider<GetFirstEpisodeForSeriesUseCase> getFirstEpisodeForSeriesUseCaseProvider,
      Provider<NeutronCastMiniControllerInflator> neutronCastMiniControllerInflatorProvider,
      Provider<CastMediaTokenProvider> castMediaTokenProvider,
      Provider<VideoItemSessionProvider> videoItemSessionProvider,
      Provider<CastDisconnectHandler> castDisconnectHandlerProvider,
      Provider<CastPlaylistSessionUpdater> castPlaylistSessionUpdaterProvider) {
    this.castManagerProvider = castManagerProvider;
    this.castUpNextProvider = castUpNextProvider;
    this.getFirstEpisodeForSeriesUseCaseProvider = getFirstEpisodeForSeriesUseCaseProvider;
    this.neutronCastMiniControllerInflatorProvider = neutronCastMiniControllerInflatorProvider;
    this.castMediaTokenProvider = castMediaTokenProvider;
    this.videoItemSessionProvider = videoItemSessionProvider;
    this.castDisconnectHandlerProvider = castDisconnectHandlerProvider;
    this.castPlaylistSessionUpdaterProvider = castPlaylistSessionUpdaterProvider;
  }

  @Override
  public CastNavigatorImpl get() {
    // All eight dependencies are resolved on each get(), in constructor order; adding a
    // constructor parameter requires updating the field list, both constructors and this call
    // together.
    return newInstance(castManagerProvider.get(), castUpNextProvider.get(), getFirstEpisodeForSeriesUseCaseProvider.get(), neutronCastMiniControllerInflatorProvider.get(), castMediaTokenProvider.get(), videoItemSessionProvider.get(), castDisconnectHandlerProvider.get(), castPlaylistSessionUpdaterProvider.get());
  }

  public static CastNavigatorImpl_Factory create(Provider<CastManagerProvider> castManagerProvider,
      Provider<CastUpNext> castUpNextProvider,
      Provider<GetFirstEpisodeForSeriesUseCase> getFirstEpisodeForSeriesUseCaseProvider,
      Provider<NeutronCastMiniControllerInflator> neutronCastMiniControllerInflatorProvider,
      Provider<CastMediaTokenProvider> castMediaTokenProvider,
      Provider<VideoItemSessionProvider> videoItemSessionProvider,
      Provider<CastDisconnectHandler> castDisconnectHandlerProvider,
      Provider<CastPlaylistSessionUpdater> castPlaylistSessionUpdaterProvider) {
    return new CastNavigatorImpl_Factory(castManagerProvider, castUpNextProvider, getFirstEpisodeForSeriesUseCaseProvider, neutronCastMiniControllerInflatorProvider, castMediaTokenProvider, videoItemSessionProvider, castDisconnectHandlerProvider, castPlaylistSessionUpdaterProvider);
  }

  /**
   * Parameter order must match the CastNavigatorImpl constructor, since several arguments are
   * interfaces that a swap could still compile with only if types coincide.
   */
  public static CastNavigatorImpl newInstance(CastManagerProvider castManagerProvider,
      CastUpNext castUpNext,
      GetFirstEpisodeForSeriesUseCase getFirstEpisodeForSeriesUseCase,
      NeutronCastMiniControllerInflator neutronCastMiniControllerInflator,
      CastMediaTokenProvider castMediaTokenProvider, VideoItemSessionProvider videoItemSessionProvider,
      CastDisconnectHandler castDisconnectHandler,
      CastPlaylistSessionUpdater castPlaylistSessionUpdater) {
    return new CastNavigatorImpl(castManagerProvider, castUpNext, getFirstEpisodeForSeriesUseCase, neutronCastMiniControllerInflator, castMediaTokenProvider, videoItemSessionProvider, castDisconnectHandler, castPlaylistSessionUpdater);
  }
}
