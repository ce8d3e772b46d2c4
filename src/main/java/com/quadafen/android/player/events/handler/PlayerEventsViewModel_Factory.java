/*
 * Builds PlayerEventsViewModel from eight handler dependencies for the dependency-injection graph.
 * The constructor stores one Provider for each handler. get() asks every provider for a value in a
 * fixed order and passes the results to newInstance, which calls the view model's constructor.
 * create() is the static way to wire up the factory, and newInstance lets a caller that already
 * holds the handlers build the view model without any providers.
 */
package com.quadafen.android.player.events.handler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerEventsViewModel_Factory implements Factory<PlayerEventsViewModel> {
  /**
   * Providers are stored instead of handler values, so each get() asks them again; whether a call
   * returns a shared or a new handler depends on the binding behind each provider.
   */
  private final Provider<PlayerEventsHandler> playerEventsHandlerProvider;

  private final Provider<AdCuePointHandler> adCuePointHandlerProvider;

  private final Provider<AdFetchedHandler> adFetchedHandlerProvider;

  private final Provider<AdPlaybackHandler> adPlaybackHandlerProvider;

  private final Provider<ContentPlaybackHandler> contentPlaybackHandlerProvider;

  private final Provider<LifecycleHandler> lifecycleHandlerProvider;

  private final Provider<ErrorPlaybackHandler> errorPlaybackHandlerProvider;

  private final Provider<TrackHandler> trackHandlerProvider;

  public PlayerEventsViewModel_Factory(Provider<PlayerEventsHandler> playerEventsHandlerProvider,
      Provider<AdCuePointHandler> adCuePointHandlerProvider,
      Provider<AdFetchedHandler> adFetchedHandlerProvider,
      Provider<AdPlaybackHandler> adPlaybackHandlerProvider,
      Provider<ContentPlaybackHandler> contentPlaybackHandlerProvider,
      Provider<LifecycleHandler> lifecycleHandlerProvider,
      Provider<ErrorPlaybackHandler> errorPlaybackHandlerProvider,
      Provider<TrackHandler> trackHandlerProvider) {
    this.playerEventsHandlerProvider = playerEventsHandlerProvider;
    this.adCuePointHandlerProvider = adCuePointHandlerProvider;
    this.adFetchedHandlerProvider = adFetchedHandlerProvider;
    this.adPlaybackHandlerProvider = adPlaybackHandlerProvider;
    this.contentPlaybackHandlerProvider = contentPlaybackHandlerProvider;
    this.lifecycleHandlerProvider = lifecycleHandlerProvider;
    this.errorPlaybackHandlerProvider = errorPlaybackHandlerProvider;
    this.trackHandlerProvider = trackHandlerProvider;
  }

  @Override
  public PlayerEventsViewModel get() {
    // Each call builds a new PlayerEventsViewModel. Java evaluates the arguments left to right, so
    // the providers are resolved in declaration order, starting with playerEventsHandlerProvider
    // and ending with trackHandlerProvider. Any work done while resolving one handler finishes
    // before the next handler is resolved.
    return newInstance(playerEventsHandlerProvider.get(), adCuePointHandlerProvider.get(), adFetchedHandlerProvider.get(), adPlaybackHandlerProvider.get(), contentPlaybackHandlerProvider.get(), lifecycleHandlerProvider.get(), errorPlaybackHandlerProvider.get(), trackHandlerProvider.get());
  }

  public static PlayerEventsViewModel_Factory create(
      Provider<PlayerEventsHandler> playerEventsHandlerProvider,
      Provider<AdCuePointHandler> adCuePointHandlerProvider,
      Provider<AdFetchedHandler> adFetchedHandlerProvider,
      Provider<AdPlaybackHandler> adPlaybackHandlerProvider,
      Provider<ContentPlaybackHandler> contentPlaybackHandlerProvider,
      Provider<LifecycleHandler> lifecycleHandlerProvider,
      Provider<ErrorPlaybackHandler> errorPlaybackHandlerProvider,
      Provider<TrackHandler> trackHandlerProvider) {
    // The providers are stored without checks; a null provider only fails later, when get()
    // dereferences it.
    return new PlayerEventsViewModel_Factory(playerEventsHandlerProvider, adCuePointHandlerProvider, adFetchedHandlerProvider, adPlaybackHandlerProvider, contentPlaybackHandlerProvider, lifecycleHandlerProvider, errorPlaybackHandlerProvider, trackHandlerProvider);
  }

  public static PlayerEventsViewModel newInstance(PlayerEventsHandler playerEventsHandler,
      AdCuePointHandler adCuePointHandler, AdFetchedHandler adFetchedHandler,
      AdPlaybackHandler adPlaybackHandler, ContentPlaybackHandler contentPlaybackHandler,
      LifecycleHandler lifecycleHandler, ErrorPlaybackHandler errorPlaybackHandler,
      TrackHandler trackHandler) {
    // This path involves no providers and does no null checks of its own. Each argument has a
    // distinct type, so a swapped argument order fails to compile rather than misbinding a
    // handler.
    return new PlayerEventsViewModel(playerEventsHandler, adCuePointHandler, adFetchedHandler, adPlaybackHandler, contentPlaybackHandler, lifecycleHandler, errorPlaybackHandler, trackHandler);
  }
}
