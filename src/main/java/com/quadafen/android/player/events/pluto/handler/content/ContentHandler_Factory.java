package com.quadafen.android.player.events.pluto.handler.content;

import com.quadafen.android.player.events.pluto.VideoMetadataContainer;
import com.quadafen.android.player.events.pluto.handler.coroutine.PlutoEventEmitter;
import com.quadafen.android.player.events.pluto.handler.time.TimeHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ContentHandler. Each get() call asks every provider anew, so scoping of the
 * dependencies decides whether instances are shared.
 */
public final class ContentHandler_Factory implements Factory<ContentHandler> {
  private final Provider<ContentEmitDistinct> emitDistinctProvider;

  private final Provider<VideoMetadataContainer> videoMetadataContainerProvider;

  private final Provider<PlutoEventEmitter> eventsEmitterProvider;

  private final Provider<TimeHandler> timeHandlerProvider;

  public ContentHandler_Factory(Provider<ContentEmitDistinct> emitDistinctProvider,
      Provider<VideoMetadataContainer> videoMetadataContainerProvider,
      Provider<PlutoEventEmitter> eventsEmitterProvider,
      Provider<TimeHandler> timeHandlerProvider) {
    this.emitDistinctProvider = emitDistinctProvider;
    this.videoMetadataContainerProvider = videoMetadataContainerProvider;
    this.eventsEmitterProvider = eventsEmitterProvider;
    this.timeHandlerProvider = timeHandlerProvider;
  }

  @Override
  public ContentHandler get() {
    // Providers are resolved in constructor-parameter order; reordering here must match the
    // ContentHandler constructor, as all four types are distinct.
    return newInstance(emitDistinctProvider.get(), videoMetadataContainerProvider.get(), eventsEmitterProvider.get(), timeHandlerProvider.get());
  }

  public static ContentHandler_Factory create(
      Provider<ContentEmitDistinct> emitDistinctProvider,
      Provider<VideoMetadataContainer> videoMetadataContainerProvider,
      Provider<PlutoEventEmitter> eventsEmitterProvider,
      Provider<TimeHandler> timeHandlerProvider) {
    return new ContentHandler_Factory(emitDistinctProvider, videoMetadataContainerProvider, eventsEmitterProvider, timeHandlerProvider);
  }

  /**
   * Static path used when the graph inlines construction without a factory object.
   */
  public static ContentHandler newInstance(ContentEmitDistinct emitDistinct,
      VideoMetadataContainer videoMetadataContainer, PlutoEventEmitter eventsEmitter,
      TimeHandler timeHandler) {
    return new ContentHandler(emitDistinct, videoMetadataContainer, eventsEmitter, timeHandler);
  }
}
