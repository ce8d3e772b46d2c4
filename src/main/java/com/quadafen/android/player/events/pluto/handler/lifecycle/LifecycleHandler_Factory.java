/*
 * Constructs LifecycleHandler objects for Dagger from a VideoMetadataContainer, a TimeHandler and
 * a UVPAPIWrapper. The providers are kept from construction or create() and are read only when
 * get() is called, which resolves all three and forwards them to newInstance(). It asks for the
 * same VideoMetadataContainer and TimeHandler types as the content handler factory, so both
 * handlers can receive the same objects when those types are scoped.
 */
package com.quadafen.android.player.events.pluto.handler.lifecycle;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LifecycleHandler_Factory implements Factory<LifecycleHandler> {
  private final Provider<com.quadafen.android.player.events.pluto.VideoMetadataContainer> videoMetadataContainerProvider;

  private final Provider<com.quadafen.android.player.events.pluto.handler.time.TimeHandler> timeHandlerProvider;

  private final Provider<com.quadafen.android.player.avia.wrapper.UVPAPIWrapper> uvpApiWrapperProvider;

  public LifecycleHandler_Factory(Provider<com.quadafen.android.player.events.pluto.VideoMetadataContainer> videoMetadataContainerProvider,
      Provider<com.quadafen.android.player.events.pluto.handler.time.TimeHandler> timeHandlerProvider,
      Provider<com.quadafen.android.player.avia.wrapper.UVPAPIWrapper> uvpApiWrapperProvider) {
    this.videoMetadataContainerProvider = videoMetadataContainerProvider;
    this.timeHandlerProvider = timeHandlerProvider;
    this.uvpApiWrapperProvider = uvpApiWrapperProvider;
  }

  @Override
  public LifecycleHandler get() {
    // Resolution happens on every call. If any provider throws, the exception propagates and no
    // LifecycleHandler is built.
    return newInstance(videoMetadataContainerProvider.get(), timeHandlerProvider.get(), uvpApiWrapperProvider.get());
  }

  public static LifecycleHandler_Factory create(Provider<com.quadafen.android.player.events.pluto.VideoMetadataContainer> videoMetadataContainerProvider,
      Provider<com.quadafen.android.player.events.pluto.handler.time.TimeHandler> timeHandlerProvider,
      Provider<com.quadafen.android.player.avia.wrapper.UVPAPIWrapper> uvpApiWrapperProvider) {
    return new LifecycleHandler_Factory(videoMetadataContainerProvider, timeHandlerProvider, uvpApiWrapperProvider);
  }

  // Argument order here must match the LifecycleHandler constructor: metadata container, time
  // handler, then API wrapper.
  public static LifecycleHandler newInstance(com.quadafen.android.player.events.pluto.VideoMetadataContainer videoMetadataContainer,
      com.quadafen.android.player.events.pluto.handler.time.TimeHandler timeHandler,
      com.quadafen.android.player.avia.wrapper.UVPAPIWrapper uvpApiWrapper) {
    return new LifecycleHandler(videoMetadataContainer, timeHandler, uvpApiWrapper);
  }
}
