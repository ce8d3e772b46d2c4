/*
 * Produces the pluto TrackHandler for Dagger from a VideoMetadataContainer and from the
 * TrackHandler in the shared handler package. Two types share the simple name TrackHandler, and
 * the pluto one lives in this package, so the shared one has to be written fully qualified. get()
 * resolves both providers and passes them to newInstance(), which calls the constructor.
 */
package com.quadafen.android.player.events.pluto.handler.track;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrackHandler_Factory implements Factory<TrackHandler> {
  private final Provider<com.quadafen.android.player.events.pluto.VideoMetadataContainer> videoMetadataContainerProvider;

  // Supplies the shared-package handler, which the pluto TrackHandler receives as its second
  // constructor argument.
  private final Provider<com.quadafen.android.player.events.shared.handler.track.TrackHandler> sharedTrackHandlerProvider;

  public TrackHandler_Factory(Provider<com.quadafen.android.player.events.pluto.VideoMetadataContainer> videoMetadataContainerProvider,
      Provider<com.quadafen.android.player.events.shared.handler.track.TrackHandler> sharedTrackHandlerProvider) {
    this.videoMetadataContainerProvider = videoMetadataContainerProvider;
    this.sharedTrackHandlerProvider = sharedTrackHandlerProvider;
  }

  @Override
  public TrackHandler get() {
    // Both providers are queried on every call, with the metadata container first.
    return newInstance(videoMetadataContainerProvider.get(), sharedTrackHandlerProvider.get());
  }

  public static TrackHandler_Factory create(Provider<com.quadafen.android.player.events.pluto.VideoMetadataContainer> videoMetadataContainerProvider,
      Provider<com.quadafen.android.player.events.shared.handler.track.TrackHandler> sharedTrackHandlerProvider) {
    return new TrackHandler_Factory(videoMetadataContainerProvider, sharedTrackHandlerProvider);
  }

  public static TrackHandler newInstance(com.quadafen.android.player.events.pluto.VideoMetadataContainer videoMetadataContainer,
      com.quadafen.android.player.events.shared.handler.track.TrackHandler sharedTrackHandler) {
    return new TrackHandler(videoMetadataContainer, sharedTrackHandler);
  }
}
