/*
 * Builds PlayerEventsImpl for Dagger from a CoreEventsEmitter read from a stored provider.
 */
package com.quadafen.android.player.events.core;

import com.quadafen.android.player.events.core.handler.coroutine.CoreEventsEmitter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerEventsImpl_Factory implements Factory<PlayerEventsImpl> {
  private final Provider<CoreEventsEmitter> eventsEmitterProvider;

  public PlayerEventsImpl_Factory(Provider<CoreEventsEmitter> eventsEmitterProvider) {
    this.eventsEmitterProvider = eventsEmitterProvider;
  }

  @Override
  public PlayerEventsImpl get() {
    // The provider is consulted on every get, so each new PlayerEventsImpl receives whatever
    // emitter it returns at that moment.
    return newInstance(eventsEmitterProvider.get());
  }

  /**
   * Wraps the provider without reading it.
   */
  public static PlayerEventsImpl_Factory create(
      Provider<CoreEventsEmitter> eventsEmitterProvider) {
    return new PlayerEventsImpl_Factory(eventsEmitterProvider);
  }

  /**
   * Skips the provider for callers that already hold an emitter.
   */
  public static PlayerEventsImpl newInstance(CoreEventsEmitter eventsEmitter) {
    return new PlayerEventsImpl(eventsEmitter);
  }
}
