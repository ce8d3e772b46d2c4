/*
 * Builds AdPlaybackApiImpl objects for Dagger, each from the PlutoEventEmitter the held provider
 * returns at that moment. The factory keeps no built instance, so each get call constructs a new
 * one.
 */
package com.quadafen.android.player.events.pluto;

import com.quadafen.android.player.events.pluto.handler.coroutine.PlutoEventEmitter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdPlaybackApiImpl_Factory implements Factory<AdPlaybackApiImpl> {
  private final Provider<PlutoEventEmitter> eventEmitterProvider;

  public AdPlaybackApiImpl_Factory(Provider<PlutoEventEmitter> eventEmitterProvider) {
    this.eventEmitterProvider = eventEmitterProvider;
  }

  @Override
  public AdPlaybackApiImpl get() {
    // The emitter is fetched from the provider on every call, not when the factory is constructed.
    return newInstance(eventEmitterProvider.get());
  }

  public static AdPlaybackApiImpl_Factory create(
      Provider<PlutoEventEmitter> eventEmitterProvider) {
    return new AdPlaybackApiImpl_Factory(eventEmitterProvider);
  }

  public static AdPlaybackApiImpl newInstance(PlutoEventEmitter eventEmitter) {
    return new AdPlaybackApiImpl(eventEmitter);
  }
}
