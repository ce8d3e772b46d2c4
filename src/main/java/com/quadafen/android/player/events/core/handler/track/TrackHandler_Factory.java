/*
 * Builds the core-package TrackHandler from a VideoMetadataContainer and an instance of the
 * shared-package class that has the same simple name. get() queries both providers on each call
 * and constructs through newInstance, so every core handler receives whatever the shared-package
 * provider returns at that moment.
 */
package com.quadafen.android.player.events.core.handler.track;

import com.quadafen.android.player.events.core.VideoMetadataContainer;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrackHandler_Factory implements Factory<TrackHandler> {

  private final Provider<VideoMetadataContainer> videoMetadataContainerProvider;

  // Written out in full because the simple name TrackHandler already means the class this factory
  // builds, which lives in the same package.
  private final Provider<com.quadafen.android.player.events.shared.handler.track.TrackHandler> trackHandlerProvider;

  public TrackHandler_Factory(Provider<VideoMetadataContainer> videoMetadataContainerProvider,
      Provider<com.quadafen.android.player.events.shared.handler.track.TrackHandler> trackHandlerProvider) {
    this.videoMetadataContainerProvider = videoMetadataContainerProvider;
    this.trackHandlerProvider = trackHandlerProvider;
  }

  @Override
  public TrackHandler get() {
    return newInstance(videoMetadataContainerProvider.get(), trackHandlerProvider.get());
  }

  public static TrackHandler_Factory create(Provider<VideoMetadataContainer> videoMetadataContainerProvider,
      Provider<com.quadafen.android.player.events.shared.handler.track.TrackHandler> trackHandlerProvider) {
    return new TrackHandler_Factory(videoMetadataContainerProvider, trackHandlerProvider);
  }

  // A static construction path that takes both dependencies directly, with the metadata container
  // first to match the constructor.
  public static TrackHandler newInstance(VideoMetadataContainer videoMetadataContainer,
      com.quadafen.android.player.events.shared.handler.track.TrackHandler trackHandler) {
    return new TrackHandler(videoMetadataContainer, trackHandler);
  }
}
