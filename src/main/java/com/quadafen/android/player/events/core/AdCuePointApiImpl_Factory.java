/*
 * Builds AdCuePointApiImpl for Dagger from a CoreEventsEmitter that the stored provider yields on
 * demand.
 */
package com.quadafen.android.player.events.core;

import com.quadafen.android.player.events.core.handler.coroutine.CoreEventsEmitter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdCuePointApiImpl_Factory implements Factory<AdCuePointApiImpl> {
  /**
   * Kept as a provider so the emitter is fetched at each get, not when the factory is made.
   */
  private final Provider<CoreEventsEmitter> eventsEmitterProvider;

  public AdCuePointApiImpl_Factory(Provider<CoreEventsEmitter> eventsEmitterProvider) {
    this.eventsEmitterProvider = eventsEmitterProvider;
  }

  @Override
  public AdCuePointApiImpl get() {
    return newInstance(eventsEmitterProvider.get());
  }

  /**
   * Each create call makes a new factory, and nothing is cached here.
   */
  public static AdCuePointApiImpl_Factory create(
      Provider<CoreEventsEmitter> eventsEmitterProvider) {
    return new AdCuePointApiImpl_Factory(eventsEmitterProvider);
  }

  public static AdCuePointApiImpl newInstance(CoreEventsEmitter eventsEmitter) {
    return new AdCuePointApiImpl(eventsEmitter);
  }
}
