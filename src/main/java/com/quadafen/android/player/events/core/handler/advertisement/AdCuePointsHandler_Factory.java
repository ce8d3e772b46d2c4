package com.quadafen.android.player.events.core.handler.advertisement;

import com.quadafen.android.player.avia.wrapper.UVPAPIWrapper;
import com.quadafen.android.player.events.core.VideoMetadataContainer;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an AdCuePointsHandler from three providers.
 */
public final class AdCuePointsHandler_Factory implements Factory<AdCuePointsHandler> {
  private final Provider<AdCuePointsEmitDistinct> emitDistinctProvider;

  private final Provider<UVPAPIWrapper> uvpApiWrapperProvider;

  private final Provider<VideoMetadataContainer> videoMetadataContainerProvider;

  public AdCuePointsHandler_Factory(Provider<AdCuePointsEmitDistinct> emitDistinctProvider,
      Provider<UVPAPIWrapper> uvpApiWrapperProvider,
      Provider<VideoMetadataContainer> videoMetadataContainerProvider) {
    this.emitDistinctProvider = emitDistinctProvider;
    this.uvpApiWrapperProvider = uvpApiWrapperProvider;
    this.videoMetadataContainerProvider = videoMetadataContainerProvider;
  }

  @Override
  public AdCuePointsHandler get() {
    // Providers are resolved on every get(), in the same order as the constructor parameters.
    return newInstance(emitDistinctProvider.get(), uvpApiWrapperProvider.get(), videoMetadataContainerProvider.get());
  }

  public static AdCuePointsHandler_Factory create(
      Provider<AdCuePointsEmitDistinct> emitDistinctProvider,
      Provider<UVPAPIWrapper> uvpApiWrapperProvider,
      Provider<VideoMetadataContainer> videoMetadataContainerProvider) {
    // Wraps the providers only; no dependency is created until get().
    return new AdCuePointsHandler_Factory(emitDistinctProvider, uvpApiWrapperProvider, videoMetadataContainerProvider);
  }

  public static AdCuePointsHandler newInstance(AdCuePointsEmitDistinct emitDistinct,
      UVPAPIWrapper uvpApiWrapper, VideoMetadataContainer videoMetadataContainer) {
    // Keep the argument order aligned with the AdCuePointsHandler constructor.
    return new AdCuePointsHandler(emitDistinct, uvpApiWrapper, videoMetadataContainer);
  }
}
