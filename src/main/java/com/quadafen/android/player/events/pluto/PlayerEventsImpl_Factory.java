/*
 * Produces PlayerEventsImpl instances for Dagger by resolving a PlutoEventEmitter provider on each
 * get call and handing the result to the constructor through newInstance. No object is retained,
 * so each call builds a fresh one.
 */
package com.quadafen.android.player.events.pluto;

import com.quadafen.android.player.events.pluto.handler.coroutine.PlutoEventEmitter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerEventsImpl_Factory implements Factory<PlayerEventsImpl> {
  private final Provider<PlutoEventEmitter> eventsEmitterProvider;

  public PlayerEventsImpl_Factory(Provider<PlutoEventEmitter> eventsEmitterProvider) {
    this.eventsEmitterProvider = eventsEmitterProvider;
  }

  @Override
  public PlayerEventsImpl get() {
    return newInstance(eventsEmitterProvider.get());
  }

  public static PlayerEventsImpl_Factory create(
      Provider<PlutoEventEmitter> eventsEmitterProvider) {
    return new PlayerEventsImpl_Factory(eventsEmitterProvider);
  }

  /**
   * Usable without a provider when the emitter is already resolved.
   */
  public static PlayerEventsImpl newInstance(PlutoEventEmitter eventsEmitter) {
    return new PlayerEventsImpl(eventsEmitter);
  }
}
