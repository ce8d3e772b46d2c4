/*
 * Builds ContentPlaybackHandler objects from a VideoMetadataContainer plus the core-package and
 * pluto-package ContentPlaybackApi types. get() asks each of the three providers once per call, in
 * that order, and passes the results to newInstance, which calls the constructor. Nothing is
 * cached, so repeated calls give separate handlers.
 */
package com.quadafen.android.player.events.handler;

import com.quadafen.android.player.events.core.ContentPlaybackApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContentPlaybackHandler_Factory implements Factory<ContentPlaybackHandler> {
  private final Provider<VideoMetadataContainer> videoMetadataContainerProvider;

  // The core-package ContentPlaybackApi, named by its simple name through the import.
  private final Provider<ContentPlaybackApi> coreContentPlaybackApiProvider;

  // Needs its full name because the simple name ContentPlaybackApi already refers to the imported
  // core-package type.
  private final Provider<com.quadafen.android.player.events.pluto.ContentPlaybackApi> plutoContentPlaybackApiProvider;

  public ContentPlaybackHandler_Factory(
      Provider<VideoMetadataContainer> videoMetadataContainerProvider,
      Provider<ContentPlaybackApi> coreContentPlaybackApiProvider,
      Provider<com.quadafen.android.player.events.pluto.ContentPlaybackApi> plutoContentPlaybackApiProvider) {
    this.videoMetadataContainerProvider = videoMetadataContainerProvider;
    this.coreContentPlaybackApiProvider = coreContentPlaybackApiProvider;
    this.plutoContentPlaybackApiProvider = plutoContentPlaybackApiProvider;
  }

  @Override
  public ContentPlaybackHandler get() {
    // Java evaluates arguments left to right, so the container provider runs first and the pluto
    // provider last. An exception from an earlier provider leaves the later ones untouched.
    return newInstance(videoMetadataContainerProvider.get(), coreContentPlaybackApiProvider.get(), plutoContentPlaybackApiProvider.get());
  }

  public static ContentPlaybackHandler_Factory create(
      Provider<VideoMetadataContainer> videoMetadataContainerProvider,
      Provider<ContentPlaybackApi> coreContentPlaybackApiProvider,
      Provider<com.quadafen.android.player.events.pluto.ContentPlaybackApi> plutoContentPlaybackApiProvider) {
    return new ContentPlaybackHandler_Factory(videoMetadataContainerProvider, coreContentPlaybackApiProvider, plutoContentPlaybackApiProvider);
  }

  // A static path for callers that already hold all three dependencies; it skips the providers.
  public static ContentPlaybackHandler newInstance(VideoMetadataContainer videoMetadataContainer,
      ContentPlaybackApi coreContentPlaybackApi,
      com.quadafen.android.player.events.pluto.ContentPlaybackApi plutoContentPlaybackApi) {
    return new ContentPlaybackHandler(videoMetadataContainer, coreContentPlaybackApi, plutoContentPlaybackApi);
  }
}
