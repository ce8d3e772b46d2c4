/*
 * Supplies ContentPlaybackApiImpl instances through Dagger's Factory contract. create wraps a
 * PlutoEventEmitter provider, and get resolves that provider and passes the emitter to
 * newInstance, which calls the constructor.
 */
package com.quadafen.android.player.events.pluto;

import com.quadafen.android.player.events.pluto.handler.coroutine.PlutoEventEmitter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentPlaybackApiImpl_Factory implements Factory<ContentPlaybackApiImpl> {
  private final Provider<PlutoEventEmitter> eventEmitterProvider;

  public ContentPlaybackApiImpl_Factory(Provider<PlutoEventEmitter> eventEmitterProvider) {
    this.eventEmitterProvider = eventEmitterProvider;
  }

  @Override
  public ContentPlaybackApiImpl get() {
    return newInstance(eventEmitterProvider.get());
  }

  public static ContentPlaybackApiImpl_Factory create(
      Provider<PlutoEventEmitter> eventEmitterProvider) {
    return new ContentPlaybackApiImpl_Factory(eventEmitterProvider);
  }

  /**
   * Direct construction path for callers that already hold an emitter, with no provider lookup.
   */
  public static ContentPlaybackApiImpl newInstance(PlutoEventEmitter eventEmitter) {
    return new ContentPlaybackApiImpl(eventEmitter);
  }
}
