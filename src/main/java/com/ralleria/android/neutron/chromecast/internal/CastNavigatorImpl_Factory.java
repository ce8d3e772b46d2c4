/*
 * Supplies CastNavigatorImpl by holding one provider per collaborator and asking each of them only
 * when get() is called. Two collaborators, CastMediaTokenProvider and CastPlaylistSessionUpdater,
 * are concrete classes of this package that have their own factories in this document. Through
 * those factories, resolving a navigator can in turn resolve an AuthSuite, an AuthConfig and a
 * VideoItemSessionProvider.
 */
package com.ralleria.android.neutron.chromecast.internal;

import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastMiniControllerInflator;
import com.quadafen.playplex.cast.integrationapi.CastManagerProvider;
import com.quadafen.playplex.cast.integrationapi.continuousplayback.CastDisconnectHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds CastNavigatorImpl from five collaborators covering session, mini controller, token,
 * disconnect handling and playlist updates.
 */
public final class CastNavigatorImpl_Factory implements Factory<CastNavigatorImpl> {
  /**
   * Holds a Provider of CastManagerProvider, so one get() yields the CastManagerProvider itself.
   */
  private final Provider<CastManagerProvider> castManagerProvider;

  private final Provider<NeutronCastMiniControllerInflator> neutronCastMiniControllerInflatorProvider;

  /**
   * Named like the class it supplies; castMediaTokenProvider.get() returns a
   * CastMediaTokenProvider object, not a token.
   */
  private final Provider<CastMediaTokenProvider> castMediaTokenProvider;

  /**
   * Typed by the interface from the cast library's continuous playback package, so the navigator
   * sees only that contract.
   */
  private final Provider<CastDisconnectHandler> castDisconnectHandlerProvider;

  private final Provider<CastPlaylistSessionUpdater> castPlaylistSessionUpdaterProvider;

  public CastNavigatorImpl_Factory(Provider<CastManagerProvider> castManagerProvider,
      Provider<NeutronCastMiniControllerInflator> neutronCastMiniControllerInflatorProvider,
      Provider<CastMediaTokenProvider> castMediaTokenProvider,
      Provider<CastDisconnectHandler> castDisconnectHandlerProvider,
      Provider<CastPlaylistSessionUpdater> castPlaylistSessionUpdaterProvider) {
    this.castManagerProvider = castManagerProvider;
    this.neutronCastMiniControllerInflatorProvider = neutronCastMiniControllerInflatorProvider;
    this.castMediaTokenProvider = castMediaTokenProvider;
    this.castDisconnectHandlerProvider = castDisconnectHandlerProvider;
    this.castPlaylistSessionUpdaterProvider = castPlaylistSessionUpdaterProvider;
  }

  @Override
  public CastNavigatorImpl get() {
    // All five dependencies are resolved on each get(), in constructor order; adding a
    // constructor parameter requires updating the field list, both constructors and this call
    // together.
    return newInstance(castManagerProvider.get(), neutronCastMiniControllerInflatorProvider.get(), castMediaTokenProvider.get(), castDisconnectHandlerProvider.get(), castPlaylistSessionUpdaterProvider.get());
  }

  /**
   * Returns a new factory on each call; unlike the dependency-free factory, there is no shared
   * instance, because the providers can differ per call.
   */
  public static CastNavigatorImpl_Factory create(Provider<CastManagerProvider> castManagerProvider,
      Provider<NeutronCastMiniControllerInflator> neutronCastMiniControllerInflatorProvider,
      Provider<CastMediaTokenProvider> castMediaTokenProvider,
      Provider<CastDisconnectHandler> castDisconnectHandlerProvider,
      Provider<CastPlaylistSessionUpdater> castPlaylistSessionUpdaterProvider) {
    return new CastNavigatorImpl_Factory(castManagerProvider, neutronCastMiniControllerInflatorProvider, castMediaTokenProvider, castDisconnectHandlerProvider, castPlaylistSessionUpdaterProvider);
  }

  /**
   * Takes collaborators that are already resolved, in constructor order, for callers that do not
   * go through providers.
   */
  public static CastNavigatorImpl newInstance(CastManagerProvider castManagerProvider,
      NeutronCastMiniControllerInflator neutronCastMiniControllerInflator,
      CastMediaTokenProvider castMediaTokenProvider,
      CastDisconnectHandler castDisconnectHandler,
      CastPlaylistSessionUpdater castPlaylistSessionUpdater) {
    return new CastNavigatorImpl(castManagerProvider, neutronCastMiniControllerInflator, castMediaTokenProvider, castDisconnectHandler, castPlaylistSessionUpdater);
  }
}
