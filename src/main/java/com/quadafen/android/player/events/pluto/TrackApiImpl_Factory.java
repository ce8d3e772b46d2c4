package com.quadafen.android.player.events.pluto;

import com.quadafen.android.player.events.pluto.handler.coroutine.PlutoEventEmitter;
import com.quadafen.android.player.events.shared.handler.track.TrackHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for TrackApiImpl, taking the track handler first and the emitter second, in
 * constructor order.
 */
public final class TrackApiImpl_Factory implements Factory<TrackApiImpl> {
  private final Provider<TrackHandler> trackHandlerProvider;

  private final Provider<PlutoEventEmitter> eventsEmitterProvider;

  public TrackApiImpl_Factory(Provider<TrackHandler> trackHandlerProvider,
      Provider<PlutoEventEmitter> eventsEmitterProvider) {
    this.trackHandlerProvider = trackHandlerProvider;
    this.eventsEmitterProvider = eventsEmitterProvider;
  }

  @Override
  public TrackApiImpl get() {
    // The track handler is resolved before the emitter; swapping the provider order here would
    // pass arguments to the wrong parameters.
    return newInstance(trackHandlerProvider.get(), eventsEmitterProvider.get());
  }

  public static TrackApiImpl_Factory create(Provider<TrackHandler> trackHandlerProvider,
      Provider<PlutoEventEmitter> eventsEmitterProvider) {
    return new TrackApiImpl_Factory(trackHandlerProvider, eventsEmitterProvider);
  }

  /**
   * Constructs TrackApiImpl from ready instances; parameter order mirrors the constructor and must
   * be kept in step with it.
   */
  public static TrackApiImpl newInstance(TrackHandler trackHandler,
      PlutoEventEmitter eventsEmitter) {
    return new TrackApiImpl(trackHandler, eventsEmitter);
  }
}
