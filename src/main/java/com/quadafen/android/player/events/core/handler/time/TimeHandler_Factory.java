/*
 * Builds TimeHandler objects from providers of a UVPAPIWrapper, a VideoMetadataContainer and a
 * Clock. get() pulls one value from each provider per call and passes them, in that order, to
 * newInstance, which invokes the constructor. create() and the public constructor are two equal
 * ways to wire the providers.
 */
package com.quadafen.android.player.events.core.handler.time;

import com.quadafen.android.player.avia.wrapper.UVPAPIWrapper;
import com.quadafen.android.player.events.core.VideoMetadataContainer;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimeHandler_Factory implements Factory<TimeHandler> {
  private final Provider<UVPAPIWrapper> uvpApiWrapperProvider;

  private final Provider<VideoMetadataContainer> videoMetadataContainerProvider;

  // The Clock comes from its own binding, so the time source TimeHandler reads is whatever that
  // binding supplies.
  private final Provider<Clock> clockProvider;

  public TimeHandler_Factory(Provider<UVPAPIWrapper> uvpApiWrapperProvider,
      Provider<VideoMetadataContainer> videoMetadataContainerProvider,
      Provider<Clock> clockProvider) {
    this.uvpApiWrapperProvider = uvpApiWrapperProvider;
    this.videoMetadataContainerProvider = videoMetadataContainerProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public TimeHandler get() {
    // Every call yields a new TimeHandler; nothing here caches it.
    return newInstance(uvpApiWrapperProvider.get(), videoMetadataContainerProvider.get(), clockProvider.get());
  }

  public static TimeHandler_Factory create(Provider<UVPAPIWrapper> uvpApiWrapperProvider,
      Provider<VideoMetadataContainer> videoMetadataContainerProvider,
      Provider<Clock> clockProvider) {
    return new TimeHandler_Factory(uvpApiWrapperProvider, videoMetadataContainerProvider, clockProvider);
  }

  public static TimeHandler newInstance(UVPAPIWrapper uvpApiWrapper,
      VideoMetadataContainer videoMetadataContainer, Clock clock) {
    return new TimeHandler(uvpApiWrapper, videoMetadataContainer, clock);
  }
}
