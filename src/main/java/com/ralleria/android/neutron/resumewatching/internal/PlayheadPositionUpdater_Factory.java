/*
 * Builds PlayheadPositionUpdater objects under Dagger's Factory contract. The constructor or the
 * static create method stores four providers without reading them. Each get call then asks every
 * provider for a value and passes the values, in constructor order, to newInstance, which calls
 * the updater's constructor. The factory keeps no state besides the providers. Whether the saver,
 * repository, model factory and dispatcher are shared between updaters depends on how each
 * Provider is scoped.
 */
package com.ralleria.android.neutron.resumewatching.internal;

import com.quadafen.executor.CoroutineDispatcherProvider;
import com.quadafen.playplex.domain.usecases.session.SessionSaver;
import com.quadafen.playplex.session.VideoSessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayheadPositionUpdater_Factory implements Factory<PlayheadPositionUpdater> {
  /**
   * The providers are kept unresolved so that no dependency is created when the factory is built,
   * only when get runs.
   */
  private final Provider<SessionSaver> sessionSaverProvider;

  private final Provider<VideoSessionRepository> videoSessionRepositoryProvider;

  private final Provider<SessionModelFactory> sessionModelFactoryProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public PlayheadPositionUpdater_Factory(
      Provider<SessionSaver> sessionSaverProvider,
      Provider<VideoSessionRepository> videoSessionRepositoryProvider,
      Provider<SessionModelFactory> sessionModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.sessionSaverProvider = sessionSaverProvider;
    this.videoSessionRepositoryProvider = videoSessionRepositoryProvider;
    this.sessionModelFactoryProvider = sessionModelFactoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Every call returns a new PlayheadPositionUpdater, because newInstance always uses new.
   */
  @Override
  public PlayheadPositionUpdater get() {
    return newInstance(sessionSaverProvider.get(), videoSessionRepositoryProvider.get(), sessionModelFactoryProvider.get(), dispatcherProvider.get());
  }

  /**
   * Does the same as the public constructor and never calls get on a provider.
   */
  public static PlayheadPositionUpdater_Factory create(
      Provider<SessionSaver> sessionSaverProvider,
      Provider<VideoSessionRepository> videoSessionRepositoryProvider,
      Provider<SessionModelFactory> sessionModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new PlayheadPositionUpdater_Factory(sessionSaverProvider, videoSessionRepositoryProvider, sessionModelFactoryProvider, dispatcherProvider);
  }

  /**
   * Lets a caller that already has the four dependencies build an updater without going through
   * providers.
   */
  public static PlayheadPositionUpdater newInstance(SessionSaver sessionSaver,
      VideoSessionRepository videoSessionRepository, SessionModelFactory sessionModelFactory,
      CoroutineDispatcherProvider dispatcher) {
    return new PlayheadPositionUpdater(sessionSaver, videoSessionRepository, sessionModelFactory, dispatcher);
  }
}
