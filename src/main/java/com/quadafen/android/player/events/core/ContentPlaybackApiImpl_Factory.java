/*
 * Builds ContentPlaybackApiImpl for Dagger by pairing a CoreEventsEmitter with a
 * ContentActionHandler, and each is read from its provider only when an instance is requested.
 */
package com.quadafen.android.player.events.core;

import com.quadafen.android.player.events.core.handler.content.ContentActionHandler;
import com.quadafen.android.player.events.core.handler.coroutine.CoreEventsEmitter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentPlaybackApiImpl_Factory implements Factory<ContentPlaybackApiImpl> {
  private final Provider<CoreEventsEmitter> eventsEmitterProvider;

  /**
   * Supplies the content action handler, which is passed second to the constructor.
   */
  private final Provider<ContentActionHandler> contentActionHandlerProvider;

  public ContentPlaybackApiImpl_Factory(Provider<CoreEventsEmitter> eventsEmitterProvider,
      Provider<ContentActionHandler> contentActionHandlerProvider) {
    this.eventsEmitterProvider = eventsEmitterProvider;
    this.contentActionHandlerProvider = contentActionHandlerProvider;
  }

  @Override
  public ContentPlaybackApiImpl get() {
    // Each call builds a new ContentPlaybackApiImpl, and the providers are called in argument
    // order, emitter first.
    return newInstance(eventsEmitterProvider.get(), contentActionHandlerProvider.get());
  }

  public static ContentPlaybackApiImpl_Factory create(
      Provider<CoreEventsEmitter> eventsEmitterProvider,
      Provider<ContentActionHandler> contentActionHandlerProvider) {
    return new ContentPlaybackApiImpl_Factory(eventsEmitterProvider, contentActionHandlerProvider);
  }

  /**
   * Static path that bypasses the providers, for callers that already hold both dependencies; the
   * argument order matches the constructor.
   */
  public static ContentPlaybackApiImpl newInstance(CoreEventsEmitter eventsEmitter,
      ContentActionHandler contentActionHandler) {
    return new ContentPlaybackApiImpl(eventsEmitter, contentActionHandler);
  }
}
