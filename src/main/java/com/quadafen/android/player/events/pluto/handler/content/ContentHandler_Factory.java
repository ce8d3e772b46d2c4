/*
 * Builds ContentHandler instances for Dagger from three providers: a VideoMetadataContainer, a
 * TimeHandler and a VideoQualityHandler. The constructor and create() only store the providers,
 * and nothing is resolved until get() runs. get() pulls one value from each provider and hands
 * them to newInstance(), which is the single place that calls the ContentHandler constructor.
 */
package com.quadafen.android.player.events.pluto.handler.content;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContentHandler_Factory implements Factory<ContentHandler> {
  private final Provider<com.quadafen.android.player.events.pluto.VideoMetadataContainer> videoMetadataContainerProvider;

  private final Provider<com.quadafen.android.player.events.pluto.handler.time.TimeHandler> timeHandlerProvider;

  private final Provider<com.quadafen.android.player.events.shared.handler.videoquality.VideoQualityHandler> videoQualityHandlerProvider;

  public ContentHandler_Factory(Provider<com.quadafen.android.player.events.pluto.VideoMetadataContainer> videoMetadataContainerProvider,
      Provider<com.quadafen.android.player.events.pluto.handler.time.TimeHandler> timeHandlerProvider,
      Provider<com.quadafen.android.player.events.shared.handler.videoquality.VideoQualityHandler> videoQualityHandlerProvider) {
    this.videoMetadataContainerProvider = videoMetadataContainerProvider;
    this.timeHandlerProvider = timeHandlerProvider;
    this.videoQualityHandlerProvider = videoQualityHandlerProvider;
  }

  @Override
  public ContentHandler get() {
    // The providers are asked in constructor-argument order on every call. Whether each one yields
    // a fresh object or a shared one depends on how that type is bound, not on this factory.
    return newInstance(videoMetadataContainerProvider.get(), timeHandlerProvider.get(), videoQualityHandlerProvider.get());
  }

  public static ContentHandler_Factory create(Provider<com.quadafen.android.player.events.pluto.VideoMetadataContainer> videoMetadataContainerProvider,
      Provider<com.quadafen.android.player.events.pluto.handler.time.TimeHandler> timeHandlerProvider,
      Provider<com.quadafen.android.player.events.shared.handler.videoquality.VideoQualityHandler> videoQualityHandlerProvider) {
    return new ContentHandler_Factory(videoMetadataContainerProvider, timeHandlerProvider, videoQualityHandlerProvider);
  }

  // Lets callers build a ContentHandler from ready values without going through providers. Its
  // parameter order must stay in step with the ContentHandler constructor: metadata container,
  // time handler, then video quality handler.
  public static ContentHandler newInstance(com.quadafen.android.player.events.pluto.VideoMetadataContainer videoMetadataContainer,
      com.quadafen.android.player.events.pluto.handler.time.TimeHandler timeHandler,
      com.quadafen.android.player.events.shared.handler.videoquality.VideoQualityHandler videoQualityHandler) {
    return new ContentHandler(videoMetadataContainer, timeHandler, videoQualityHandler);
  }
}
