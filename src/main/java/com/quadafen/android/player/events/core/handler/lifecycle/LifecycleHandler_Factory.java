/*
 * Builds LifecycleHandler objects for injection from three providers: a UVPAPIWrapper, a
 * VideoMetadataContainer and a TimeHandler. The factory holds only the providers. Each get() asks
 * every provider afresh and hands the results to newInstance, which calls the constructor
 * directly. Whether handlers share these dependencies therefore depends on how the providers are
 * scoped, not on this class.
 */
package com.quadafen.android.player.events.core.handler.lifecycle;

import com.quadafen.android.player.avia.wrapper.UVPAPIWrapper;
import com.quadafen.android.player.events.core.VideoMetadataContainer;
import com.quadafen.android.player.events.core.handler.time.TimeHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LifecycleHandler_Factory implements Factory<LifecycleHandler> {

  private final Provider<UVPAPIWrapper> uvpApiWrapperProvider;

  private final Provider<VideoMetadataContainer> videoMetadataContainerProvider;

  private final Provider<TimeHandler> timeHandlerProvider;

  public LifecycleHandler_Factory(Provider<UVPAPIWrapper> uvpApiWrapperProvider,
      Provider<VideoMetadataContainer> videoMetadataContainerProvider,
      Provider<TimeHandler> timeHandlerProvider) {
    this.uvpApiWrapperProvider = uvpApiWrapperProvider;
    this.videoMetadataContainerProvider = videoMetadataContainerProvider;
    this.timeHandlerProvider = timeHandlerProvider;
  }

  @Override
  public LifecycleHandler get() {
    // Java evaluates arguments left to right, so the providers are queried in constructor order. A
    // provider that throws stops construction before any later provider is touched.
    return newInstance(uvpApiWrapperProvider.get(), videoMetadataContainerProvider.get(), timeHandlerProvider.get());
  }

  public static LifecycleHandler_Factory create(Provider<UVPAPIWrapper> uvpApiWrapperProvider,
      Provider<VideoMetadataContainer> videoMetadataContainerProvider,
      Provider<TimeHandler> timeHandlerProvider) {
    return new LifecycleHandler_Factory(uvpApiWrapperProvider, videoMetadataContainerProvider, timeHandlerProvider);
  }

  // A static path that skips the providers, for callers that already hold all three dependencies.
  public static LifecycleHandler newInstance(UVPAPIWrapper uvpApiWrapper, VideoMetadataContainer videoMetadataContainer,
      TimeHandler timeHandler) {
    return new LifecycleHandler(uvpApiWrapper, videoMetadataContainer, timeHandler);
  }
}
