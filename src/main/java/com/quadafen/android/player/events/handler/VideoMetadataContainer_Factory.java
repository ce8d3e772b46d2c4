/*
 * Builds this package's VideoMetadataContainer from a core container and a pluto container that
 * share its simple name. On every call, get() resolves both providers, core first, and passes the
 * results to newInstance, which calls the constructor. create() is the static way to make the
 * factory from the two providers.
 */
package com.quadafen.android.player.events.handler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoMetadataContainer_Factory implements Factory<VideoMetadataContainer> {
  /**
   * The fully qualified names are needed because this package has its own VideoMetadataContainer,
   * which is the type this factory returns.
   */
  private final Provider<com.quadafen.android.player.events.core.VideoMetadataContainer> coreVideoMetadataContainerProvider;

  private final Provider<com.quadafen.android.player.events.pluto.VideoMetadataContainer> plutoVideoMetadataContainerProvider;

  public VideoMetadataContainer_Factory(
      Provider<com.quadafen.android.player.events.core.VideoMetadataContainer> coreVideoMetadataContainerProvider,
      Provider<com.quadafen.android.player.events.pluto.VideoMetadataContainer> plutoVideoMetadataContainerProvider) {
    this.coreVideoMetadataContainerProvider = coreVideoMetadataContainerProvider;
    this.plutoVideoMetadataContainerProvider = plutoVideoMetadataContainerProvider;
  }

  @Override
  public VideoMetadataContainer get() {
    return newInstance(coreVideoMetadataContainerProvider.get(), plutoVideoMetadataContainerProvider.get());
  }

  public static VideoMetadataContainer_Factory create(
      Provider<com.quadafen.android.player.events.core.VideoMetadataContainer> coreVideoMetadataContainerProvider,
      Provider<com.quadafen.android.player.events.pluto.VideoMetadataContainer> plutoVideoMetadataContainerProvider) {
    return new VideoMetadataContainer_Factory(coreVideoMetadataContainerProvider, plutoVideoMetadataContainerProvider);
  }

  public static VideoMetadataContainer newInstance(
      com.quadafen.android.player.events.core.VideoMetadataContainer coreVideoMetadataContainer,
      com.quadafen.android.player.events.pluto.VideoMetadataContainer plutoVideoMetadataContainer) {
    // A new container is built on each call; whether the core and pluto objects it wraps are
    // shared across calls depends on their own bindings.
    return new VideoMetadataContainer(coreVideoMetadataContainer, plutoVideoMetadataContainer);
  }
}
