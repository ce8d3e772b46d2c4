/*
 * Dagger factory that pairs the player API wrapper with the video metadata container to build an
 * AdFetchedHandler each time get() runs; create() wraps the providers, and newInstance() takes
 * resolved values.
 */
package com.quadafen.android.player.events.core.handler.advertisement;

import com.quadafen.android.player.avia.wrapper.UVPAPIWrapper;
import com.quadafen.android.player.events.core.VideoMetadataContainer;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an AdFetchedHandler from two providers, in constructor order.
 */
public final class AdFetchedHandler_Factory implements Factory<AdFetchedHandler> {

  private final Provider<UVPAPIWrapper> uvpApiWrapperProvider;

  private final Provider<VideoMetadataContainer> videoMetadataContainerProvider;

  public AdFetchedHandler_Factory(Provider<UVPAPIWrapper> uvpApiWrapperProvider,
      Provider<VideoMetadataContainer> videoMetadataContainerProvider) {
    this.uvpApiWrapperProvider = uvpApiWrapperProvider;
    this.videoMetadataContainerProvider = videoMetadataContainerProvider;
  }

  @Override
  public AdFetchedHandler get() {
    // The wrapper is resolved before the container; if the first provider throws, the second is
    // never asked.
    return newInstance(uvpApiWrapperProvider.get(), videoMetadataContainerProvider.get());
  }

  public static AdFetchedHandler_Factory create(
      Provider<UVPAPIWrapper> uvpApiWrapperProvider,
      Provider<VideoMetadataContainer> videoMetadataContainerProvider) {
    return new AdFetchedHandler_Factory(uvpApiWrapperProvider, videoMetadataContainerProvider);
  }

  /**
   * No null checks here, and the argument order must match AdFetchedHandler's constructor.
   */
  public static AdFetchedHandler newInstance(UVPAPIWrapper uvpApiWrapper, VideoMetadataContainer videoMetadataContainer) {
    return new AdFetchedHandler(uvpApiWrapper, videoMetadataContainer);
  }
}
