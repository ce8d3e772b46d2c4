/*
 * Builds VideoMetadataContainerImpl for Dagger from a VideoLoaderHandler provider, the same single
 * dependency MicaDataContainer_Factory takes.
 */
package com.quadafen.android.player.events.core;

import com.quadafen.android.player.events.core.handler.lifecycle.VideoLoaderHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoMetadataContainerImpl_Factory implements Factory<VideoMetadataContainerImpl> {
  /**
   * Not read until get, so building the factory creates no handler.
   */
  private final Provider<VideoLoaderHandler> videoLoaderHandlerProvider;

  public VideoMetadataContainerImpl_Factory(
      Provider<VideoLoaderHandler> videoLoaderHandlerProvider) {
    this.videoLoaderHandlerProvider = videoLoaderHandlerProvider;
  }

  @Override
  public VideoMetadataContainerImpl get() {
    // Every get yields a new VideoMetadataContainerImpl, and whether handlers are shared depends
    // on the provider.
    return newInstance(videoLoaderHandlerProvider.get());
  }

  public static VideoMetadataContainerImpl_Factory create(
      Provider<VideoLoaderHandler> videoLoaderHandlerProvider) {
    return new VideoMetadataContainerImpl_Factory(videoLoaderHandlerProvider);
  }

  /**
   * Direct construction from an existing handler, bypassing the provider.
   */
  public static VideoMetadataContainerImpl newInstance(
      VideoLoaderHandler videoLoaderHandler) {
    return new VideoMetadataContainerImpl(videoLoaderHandler);
  }
}
