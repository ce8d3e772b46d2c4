/*
 * Builds VideoMetadataContainerImpl from a VideoLoaderHandler and defers the lookup of that
 * handler to each get call. create wraps the provider, and newInstance is the plain constructor
 * route. LifecycleApiImpl_Factory also takes a VideoLoaderHandler provider, so whether both
 * receive the same handler depends on how that type is bound and scoped.
 */
package com.quadafen.android.player.events.pluto;

import com.quadafen.android.player.events.pluto.handler.lifecycle.VideoLoaderHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoMetadataContainerImpl_Factory implements Factory<VideoMetadataContainerImpl> {
  private final Provider<VideoLoaderHandler> videoLoaderHandlerProvider;

  public VideoMetadataContainerImpl_Factory(
      Provider<VideoLoaderHandler> videoLoaderHandlerProvider) {
    this.videoLoaderHandlerProvider = videoLoaderHandlerProvider;
  }

  @Override
  public VideoMetadataContainerImpl get() {
    return newInstance(videoLoaderHandlerProvider.get());
  }

  public static VideoMetadataContainerImpl_Factory create(
      Provider<VideoLoaderHandler> videoLoaderHandlerProvider) {
    return new VideoMetadataContainerImpl_Factory(videoLoaderHandlerProvider);
  }

  public static VideoMetadataContainerImpl newInstance(VideoLoaderHandler videoLoaderHandler) {
    return new VideoMetadataContainerImpl(videoLoaderHandler);
  }
}
