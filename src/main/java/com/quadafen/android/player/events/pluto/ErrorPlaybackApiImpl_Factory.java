/*
 * Creates ErrorPlaybackApiImpl objects on demand, giving each one the PlutoEventEmitter returned
 * by the stored provider. No instance is cached here, so repeated get calls yield distinct
 * objects.
 */
package com.quadafen.android.player.events.pluto;

import com.quadafen.android.player.events.pluto.handler.coroutine.PlutoEventEmitter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorPlaybackApiImpl_Factory implements Factory<ErrorPlaybackApiImpl> {
  /**
   * Held as a provider rather than an emitter, so the emitter is not looked up until get runs.
   */
  private final Provider<PlutoEventEmitter> eventEmitterProvider;

  public ErrorPlaybackApiImpl_Factory(Provider<PlutoEventEmitter> eventEmitterProvider) {
    this.eventEmitterProvider = eventEmitterProvider;
  }

  @Override
  public ErrorPlaybackApiImpl get() {
    return newInstance(eventEmitterProvider.get());
  }

  public static ErrorPlaybackApiImpl_Factory create(
      Provider<PlutoEventEmitter> eventEmitterProvider) {
    return new ErrorPlaybackApiImpl_Factory(eventEmitterProvider);
  }

  public static ErrorPlaybackApiImpl newInstance(PlutoEventEmitter eventEmitter) {
    return new ErrorPlaybackApiImpl(eventEmitter);
  }
}
