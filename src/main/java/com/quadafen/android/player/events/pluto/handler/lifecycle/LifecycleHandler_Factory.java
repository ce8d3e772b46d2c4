package com.quadafen.android.player.events.pluto.handler.lifecycle;

import com.quadafen.android.player.events.pluto.VideoMetadataContainer;
import com.quadafen.android.player.events.pluto.handler.coroutine.PlutoEventEmitter;
import com.quadafen.android.player.events.pluto.handler.time.TimeHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for LifecycleHandler, same dependency shape as ContentHandler_Factory but with
 * LifecycleEmitDistinct.
 */
public final class LifecycleHandler_Factory implements Factory<LifecycleHandler> {
  private final Provider<LifecycleEmitDistinct> emitDistinctProvider;

  private final Provider<VideoMetadataContainer> videoMetadataContainerProvider;

  private final Provider<PlutoEventEmitter> eventsEmitterProvider;

  private final Provider<TimeHandler> timeHandlerProvider;

  public LifecycleHandler_Factory(Provider<LifecycleEmitDistinct> emitDistinctProvider,
      Provider<VideoMetadataContainer> videoMetadataContainerProvider,
      Provider<PlutoEventEmitter> eventsEmitterProvider,
      Provider<TimeHandler> timeHandlerProvider) {
    this.emitDistinctProvider = emitDistinctProvider;
    this.videoMetadataContainerProvider = videoMetadataContainerProvider;
    this.eventsEmitterProvider = eventsEmitterProvider;
    this.timeHandlerProvider = timeHandlerProvider;
  }

  @Override
  public LifecycleHandler get() {
    // Argument order must follow the LifecycleHandler constructor; each provider is queried per
    // call.
    return newInstance(emitDistinctProvider.get(), videoMetadataContainerProvider.get(), eventsEmitterProvider.get(), timeHandlerProvider.get());
  }

  public static LifecycleHandler_Factory create(
      Provider<LifecycleEmitDistinct> emitDistinctProvider,
      Provider<VideoMetadataContainer> videoMetadataContainerProvider,
      Provider<PlutoEventEmitter> eventsEmitterProvider,
      Provider<TimeHandler> timeHandlerProvider) {
    return new LifecycleHandler_Factory(emitDistinctProvider, videoMetadataContainerProvider, eventsEmitterProvider, timeHandlerProvider);
  }

  /**
   * Static path used when the graph constructs without holding a factory.
   */
  public static LifecycleHandler newInstance(LifecycleEmitDistinct emitDistinct,
      VideoMetadataContainer videoMetadataContainer, PlutoEventEmitter eventsEmitter,
      TimeHandler timeHandler) {
    return new LifecycleHandler(emitDistinct, videoMetadataContainer, eventsEmitter, timeHandler);
  }
}
