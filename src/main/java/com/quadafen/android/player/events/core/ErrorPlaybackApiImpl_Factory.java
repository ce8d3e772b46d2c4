/*
 * Builds ErrorPlaybackApiImpl for Dagger from a CoreEventsEmitter obtained through a stored
 * provider.
 */
package com.quadafen.android.player.events.core;

import com.quadafen.android.player.events.core.handler.coroutine.CoreEventsEmitter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorPlaybackApiImpl_Factory implements Factory<ErrorPlaybackApiImpl> {
  private final Provider<CoreEventsEmitter> eventsEmitterProvider;

  public ErrorPlaybackApiImpl_Factory(Provider<CoreEventsEmitter> eventsEmitterProvider) {
    this.eventsEmitterProvider = eventsEmitterProvider;
  }

  @Override
  public ErrorPlaybackApiImpl get() {
    // Asks the provider on every call, so each ErrorPlaybackApiImpl gets whatever emitter the
    // provider yields at that moment.
    return newInstance(eventsEmitterProvider.get());
  }

  /**
   * Makes a new factory on each call, and no instance is cached.
   */
  public static ErrorPlaybackApiImpl_Factory create(
      Provider<CoreEventsEmitter> eventsEmitterProvider) {
    return new ErrorPlaybackApiImpl_Factory(eventsEmitterProvider);
  }

  public static ErrorPlaybackApiImpl newInstance(CoreEventsEmitter eventsEmitter) {
    return new ErrorPlaybackApiImpl(eventsEmitter);
  }
}
