/*
 * Dagger factory for AdActionHandler that wires the player API wrapper, the playback action
 * handler, both data containers and the time handler into a new handler on each get(). create()
 * wraps the providers; newInstance() takes already resolved objects and bypasses the providers
 * entirely.
 */
package com.quadafen.android.player.events.core.handler.advertisement;

import com.quadafen.android.player.events.shared.handler.action.PlaybackActionHandler;
import com.quadafen.android.player.avia.wrapper.UVPAPIWrapper;
import com.quadafen.android.player.events.core.MicaDataContainer;
import com.quadafen.android.player.events.core.VideoMetadataContainer;
import com.quadafen.android.player.events.core.handler.time.TimeHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an AdActionHandler from five providers, resolved in constructor order.
 */
public final class AdActionHandler_Factory implements Factory<AdActionHandler> {

  private final Provider<UVPAPIWrapper> uvpApiWrapperProvider;

  private final Provider<PlaybackActionHandler> playbackActionHandlerProvider;

  private final Provider<VideoMetadataContainer> videoMetadataContainerProvider;

  private final Provider<MicaDataContainer> micaDataContainerProvider;

  private final Provider<TimeHandler> timeHandlerProvider;

  /**
   * Holds the providers unresolved, so constructing the factory builds none of the dependencies.
   */
  public AdActionHandler_Factory(Provider<UVPAPIWrapper> uvpApiWrapperProvider,
      Provider<PlaybackActionHandler> playbackActionHandlerProvider,
      Provider<VideoMetadataContainer> videoMetadataContainerProvider,
      Provider<MicaDataContainer> micaDataContainerProvider,
      Provider<TimeHandler> timeHandlerProvider) {
    this.uvpApiWrapperProvider = uvpApiWrapperProvider;
    this.playbackActionHandlerProvider = playbackActionHandlerProvider;
    this.videoMetadataContainerProvider = videoMetadataContainerProvider;
    this.micaDataContainerProvider = micaDataContainerProvider;
    this.timeHandlerProvider = timeHandlerProvider;
  }

  @Override
  public AdActionHandler get() {
    // Java evaluates arguments left to right, so if any provider throws, the ones to its right are
    // not called and no handler is built.
    return newInstance(uvpApiWrapperProvider.get(), playbackActionHandlerProvider.get(), videoMetadataContainerProvider.get(), micaDataContainerProvider.get(), timeHandlerProvider.get());
  }

  public static AdActionHandler_Factory create(Provider<UVPAPIWrapper> uvpApiWrapperProvider,
      Provider<PlaybackActionHandler> playbackActionHandlerProvider,
      Provider<VideoMetadataContainer> videoMetadataContainerProvider,
      Provider<MicaDataContainer> micaDataContainerProvider,
      Provider<TimeHandler> timeHandlerProvider) {
    // Returns a new factory on each call with no caching, unlike create() on the dependency-free
    // factories in this package.
    return new AdActionHandler_Factory(uvpApiWrapperProvider, playbackActionHandlerProvider, videoMetadataContainerProvider, micaDataContainerProvider, timeHandlerProvider);
  }

  public static AdActionHandler newInstance(UVPAPIWrapper uvpApiWrapper, PlaybackActionHandler playbackActionHandler,
      VideoMetadataContainer videoMetadataContainer, MicaDataContainer micaDataContainer,
      TimeHandler timeHandler) {
    // Passes arguments by position to AdActionHandler's constructor with no null checks, so a null
    // argument reaches the handler unchanged.
    return new AdActionHandler(uvpApiWrapper, playbackActionHandler, videoMetadataContainer, micaDataContainer, timeHandler);
  }
}
