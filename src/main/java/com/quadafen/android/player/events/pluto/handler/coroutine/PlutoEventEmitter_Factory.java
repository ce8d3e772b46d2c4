/*
 * Supplies PlutoEventEmitter instances to Dagger by wrapping a single EventsEmitter provider.
 * get() resolves the EventsEmitter and passes it to newInstance(), which calls the constructor.
 */
package com.quadafen.android.player.events.pluto.handler.coroutine;

import com.quadafen.android.player.events.shared.coroutine.EventsEmitter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlutoEventEmitter_Factory implements Factory<PlutoEventEmitter> {
  private final Provider<EventsEmitter> eventsEmitterProvider;

  public PlutoEventEmitter_Factory(Provider<EventsEmitter> eventsEmitterProvider) {
    this.eventsEmitterProvider = eventsEmitterProvider;
  }

  @Override
  public PlutoEventEmitter get() {
    // The EventsEmitter is looked up again on each get(), so whether several emitters share one
    // EventsEmitter rests on how that type is scoped.
    return newInstance(eventsEmitterProvider.get());
  }

  public static PlutoEventEmitter_Factory create(Provider<EventsEmitter> eventsEmitterProvider) {
    return new PlutoEventEmitter_Factory(eventsEmitterProvider);
  }

  public static PlutoEventEmitter newInstance(EventsEmitter eventsEmitter) {
    return new PlutoEventEmitter(eventsEmitter);
  }
}
