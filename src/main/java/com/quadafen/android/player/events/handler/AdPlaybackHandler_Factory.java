/*
 * Builds AdPlaybackHandler objects from a VideoMetadataContainer and two ad-playback APIs of the
 * same simple name, one from the core package and one from the pluto package. get() requests a
 * value from each provider per call, in that order, and passes all three to newInstance, which
 * calls the constructor.
 */
package com.quadafen.android.player.events.handler;

import com.quadafen.android.player.events.core.AdPlaybackApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdPlaybackHandler_Factory implements Factory<AdPlaybackHandler> {
  private final Provider<VideoMetadataContainer> videoMetadataContainerProvider;

  // The core-package AdPlaybackApi, reachable by its simple name through the import.
  private final Provider<AdPlaybackApi> coreAdPlaybackApiProvider;

  // Fully qualified because the imported simple name AdPlaybackApi already denotes the
  // core-package type.
  private final Provider<com.quadafen.android.player.events.pluto.AdPlaybackApi> plutoAdPlaybackApiProvider;

  public AdPlaybackHandler_Factory(
      Provider<VideoMetadataContainer> videoMetadataContainerProvider,
      Provider<AdPlaybackApi> coreAdPlaybackApiProvider,
      Provider<com.quadafen.android.player.events.pluto.AdPlaybackApi> plutoAdPlaybackApiProvider) {
    this.videoMetadataContainerProvider = videoMetadataContainerProvider;
    this.coreAdPlaybackApiProvider = coreAdPlaybackApiProvider;
    this.plutoAdPlaybackApiProvider = plutoAdPlaybackApiProvider;
  }

  @Override
  public AdPlaybackHandler get() {
    // Providers are called left to right, so a failure in the core provider keeps the pluto
    // provider from being queried.
    return newInstance(videoMetadataContainerProvider.get(), coreAdPlaybackApiProvider.get(), plutoAdPlaybackApiProvider.get());
  }

  public static AdPlaybackHandler_Factory create(
      Provider<VideoMetadataContainer> videoMetadataContainerProvider,
      Provider<AdPlaybackApi> coreAdPlaybackApiProvider,
      Provider<com.quadafen.android.player.events.pluto.AdPlaybackApi> plutoAdPlaybackApiProvider) {
    return new AdPlaybackHandler_Factory(videoMetadataContainerProvider, coreAdPlaybackApiProvider, plutoAdPlaybackApiProvider);
  }

  // The core API comes before the pluto API, matching the constructor's parameter order.
  public static AdPlaybackHandler newInstance(VideoMetadataContainer videoMetadataContainer,
      AdPlaybackApi coreAdPlaybackApi,
      com.quadafen.android.player.events.pluto.AdPlaybackApi plutoAdPlaybackApi) {
    return new AdPlaybackHandler(videoMetadataContainer, coreAdPlaybackApi, plutoAdPlaybackApi);
  }
}
