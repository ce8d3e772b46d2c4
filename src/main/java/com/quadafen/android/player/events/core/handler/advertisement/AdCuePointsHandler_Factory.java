/*
 * Dagger factory that builds an AdCuePointsHandler around the video metadata container from its
 * one provider, resolving that provider each time get() runs.
 */
package com.quadafen.android.player.events.core.handler.advertisement;

import com.quadafen.android.player.events.core.VideoMetadataContainer;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an AdCuePointsHandler from one provider.
 */
public final class AdCuePointsHandler_Factory implements Factory<AdCuePointsHandler> {

  private final Provider<VideoMetadataContainer> videoMetadataContainerProvider;

  public AdCuePointsHandler_Factory(Provider<VideoMetadataContainer> videoMetadataContainerProvider) {
    this.videoMetadataContainerProvider = videoMetadataContainerProvider;
  }

  @Override
  public AdCuePointsHandler get() {
    // Yields a new handler per call; whether handlers share one container depends on how that
    // provider is bound.
    return newInstance(videoMetadataContainerProvider.get());
  }

  public static AdCuePointsHandler_Factory create(
      Provider<VideoMetadataContainer> videoMetadataContainerProvider) {
    return new AdCuePointsHandler_Factory(videoMetadataContainerProvider);
  }

  /**
   * Direct construction path for callers that already hold a container; no null check is made.
   */
  public static AdCuePointsHandler newInstance(VideoMetadataContainer videoMetadataContainer) {
    return new AdCuePointsHandler(videoMetadataContainer);
  }
}
