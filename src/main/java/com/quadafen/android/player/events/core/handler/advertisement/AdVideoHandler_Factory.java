/*
 * Dagger factory that assembles an AdVideoHandler from the player API wrapper,
 * VideoMetadataContainer, MicaDataContainer and TimeHandler, holding one final provider per
 * dependency. get() resolves the providers and passes the results to newInstance(), which does the
 * construction; create() is the static way to build the factory.
 */
package com.quadafen.android.player.events.core.handler.advertisement;

import com.quadafen.android.player.avia.wrapper.UVPAPIWrapper;
import com.quadafen.android.player.events.core.MicaDataContainer;
import com.quadafen.android.player.events.core.VideoMetadataContainer;
import com.quadafen.android.player.events.core.handler.time.TimeHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an AdVideoHandler; the handler keeps its own emit-distinct instances for single ads and ad
 * pods.
 */
public final class AdVideoHandler_Factory implements Factory<AdVideoHandler> {

  private final Provider<UVPAPIWrapper> uvpApiWrapperProvider;

  private final Provider<VideoMetadataContainer> videoMetadataContainerProvider;

  private final Provider<MicaDataContainer> micaDataContainerProvider;

  private final Provider<TimeHandler> timeHandlerProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until get().
   */
  public AdVideoHandler_Factory(Provider<UVPAPIWrapper> uvpApiWrapperProvider,
      Provider<VideoMetadataContainer> videoMetadataContainerProvider,
      Provider<MicaDataContainer> micaDataContainerProvider,
      Provider<TimeHandler> timeHandlerProvider) {
    this.uvpApiWrapperProvider = uvpApiWrapperProvider;
    this.videoMetadataContainerProvider = videoMetadataContainerProvider;
    this.micaDataContainerProvider = micaDataContainerProvider;
    this.timeHandlerProvider = timeHandlerProvider;
  }

  /**
   * Factory extends Provider, so this instance can be injected wherever a Provider<AdVideoHandler>
   * is needed; if one provider throws, the remaining ones are skipped and no handler is created.
   */
  @Override
  public AdVideoHandler get() {
    // Resolves all four providers on each get(), in constructor order.
    return newInstance(uvpApiWrapperProvider.get(), videoMetadataContainerProvider.get(), micaDataContainerProvider.get(), timeHandlerProvider.get());
  }

  public static AdVideoHandler_Factory create(
      Provider<UVPAPIWrapper> uvpApiWrapperProvider,
      Provider<VideoMetadataContainer> videoMetadataContainerProvider,
      Provider<MicaDataContainer> micaDataContainerProvider,
      Provider<TimeHandler> timeHandlerProvider) {
    // Allocates a new factory on every call; nothing is cached.
    return new AdVideoHandler_Factory(uvpApiWrapperProvider, videoMetadataContainerProvider, micaDataContainerProvider, timeHandlerProvider);
  }

  public static AdVideoHandler newInstance(UVPAPIWrapper uvpApiWrapper,
      VideoMetadataContainer videoMetadataContainer, MicaDataContainer micaDataContainer,
      TimeHandler timeHandler) {
    // Constructs the handler with the four arguments in the same order and without null checks, so
    // a null value passes straight into AdVideoHandler.
    return new AdVideoHandler(uvpApiWrapper, videoMetadataContainer, micaDataContainer, timeHandler);
  }
}
