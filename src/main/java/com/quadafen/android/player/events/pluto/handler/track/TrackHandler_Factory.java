package com.quadafen.android.player.events.pluto.handler.track;

import com.quadafen.android.player.events.pluto.VideoMetadataContainer;
import com.quadafen.android.player.events.pluto.handler.coroutine.PlutoEventEmitter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for the Pluto TrackHandler, which wraps the shared TrackHandler of the same
 * simple name.
 */
public final class TrackHandler_Factory implements Factory<TrackHandler> {
  private final Provider<PlutoEventEmitter> eventsEmitterProvider;

  private final Provider<TrackEmitDistinct> emitDistinctProvider;

  private final Provider<VideoMetadataContainer> videoMetadataContainerProvider;

  /**
   * Fully qualified because the shared TrackHandler clashes with the Pluto TrackHandler built
   * here.
   */
  private final Provider<com.quadafen.android.player.events.shared.handler.track.TrackHandler> sharedTrackHandlerProvider;

  public TrackHandler_Factory(Provider<PlutoEventEmitter> eventsEmitterProvider,
      Provider<TrackEmitDistinct> emitDistinctProvider,
      Provider<VideoMetadataContainer> videoMetadataContainerProvider,
      Provider<com.quadafen.android.player.events.shared.handler.track.TrackHandler> sharedTrackHandlerProvider) {
    this.eventsEmitterProvider = eventsEmitterProvider;
    this.emitDistinctProvider = emitDistinctProvider;
    this.videoMetadataContainerProvider = videoMetadataContainerProvider;
    this.sharedTrackHandlerProvider = sharedTrackHandlerProvider;
  }

  @Override
  public TrackHandler get() {
    // Order differs from the other handler factories: emitter first, then emit-distinct, metadata
    // and shared handler, matching this constructor.
    return newInstance(eventsEmitterProvider.get(), emitDistinctProvider.get(), videoMetadataContainerProvider.get(), sharedTrackHandlerProvider.get());
  }

  public static TrackHandler_Factory create(
      Provider<PlutoEventEmitter> eventsEmitterProvider,
      Provider<TrackEmitDistinct> emitDistinctProvider,
      Provider<VideoMetadataContainer> videoMetadataContainerProvider,
      Provider<com.quadafen.android.player.events.shared.handler.track.TrackHandler> sharedTrackHandlerProvider) {
    return new TrackHandler_Factory(eventsEmitterProvider, emitDistinctProvider, videoMetadataContainerProvider, sharedTrackHandlerProvider);
  }

  /**
   * Both TrackHandler types appear here; the parameter is the shared one, the return the Pluto
   * one.
   */
  public static TrackHandler newInstance(PlutoEventEmitter eventsEmitter,
      TrackEmitDistinct emitDistinct, VideoMetadataContainer videoMetadataContainer,
      com.quadafen.android.player.events.shared.handler.track.TrackHandler sharedTrackHandler) {
    return new TrackHandler(eventsEmitter, emitDistinct, videoMetadataContainer, sharedTrackHandler);
  }
}
