package com.quadafen.android.player.events.core;

import com.quadafen.android.player.events.core.handler.coroutine.CoreEventsEmitter;
import com.quadafen.android.player.events.shared.handler.track.TrackHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds TrackApiImpl; unlike its sibling factories it takes the track handler
 * before the emitter.
 */
public final class TrackApiImpl_Factory implements Factory<TrackApiImpl> {
  private final Provider<TrackHandler> trackHandlerProvider;

  private final Provider<CoreEventsEmitter> eventsEmitterProvider;

  public TrackApiImpl_Factory(Provider<TrackHandler> trackHandlerProvider,
      Provider<CoreEventsEmitter> eventsEmitterProvider) {
    this.trackHandlerProvider = trackHandlerProvider;
    this.eventsEmitterProvider = eventsEmitterProvider;
  }

  @Override
  public TrackApiImpl get() {
    // Both providers are queried on every get, track handler first; each call yields a new
    // TrackApiImpl.
    return newInstance(trackHandlerProvider.get(), eventsEmitterProvider.get());
  }

  public static TrackApiImpl_Factory create(Provider<TrackHandler> trackHandlerProvider,
      Provider<CoreEventsEmitter> eventsEmitterProvider) {
    return new TrackApiImpl_Factory(trackHandlerProvider, eventsEmitterProvider);
  }

  /**
   * Argument order must match the TrackApiImpl constructor: handler first, then emitter.
   */
  public static TrackApiImpl newInstance(TrackHandler trackHandler,
      CoreEventsEmitter eventsEmitter) {
    return new TrackApiImpl(trackHandler, eventsEmitter);
  }
}
