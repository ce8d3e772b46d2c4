/*
 * Builds MicaDataContainer for Dagger from a VideoLoaderHandler that the stored provider supplies.
 */
package com.quadafen.android.player.events.core;

import com.quadafen.android.player.events.core.handler.lifecycle.VideoLoaderHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MicaDataContainer_Factory implements Factory<MicaDataContainer> {
  private final Provider<VideoLoaderHandler> videoLoaderHandlerProvider;

  public MicaDataContainer_Factory(Provider<VideoLoaderHandler> videoLoaderHandlerProvider) {
    this.videoLoaderHandlerProvider = videoLoaderHandlerProvider;
  }

  @Override
  public MicaDataContainer get() {
    // Each get creates a new MicaDataContainer and asks the provider again for its handler.
    return newInstance(videoLoaderHandlerProvider.get());
  }

  /**
   * Returns a new factory per call.
   */
  public static MicaDataContainer_Factory create(
      Provider<VideoLoaderHandler> videoLoaderHandlerProvider) {
    return new MicaDataContainer_Factory(videoLoaderHandlerProvider);
  }

  /**
   * Builds directly from a handler the caller already holds, skipping the provider.
   */
  public static MicaDataContainer newInstance(VideoLoaderHandler videoLoaderHandler) {
    return new MicaDataContainer(videoLoaderHandler);
  }
}
