/*
 * Builds AdFetchedHandler objects from a VideoMetadataContainer and the core-package AdFetchedApi.
 * Both providers are held until get(), which requests one value from each, metadata container
 * first, and constructs through newInstance. create() is a static alternative to the constructor.
 */
package com.quadafen.android.player.events.handler;

import com.quadafen.android.player.events.core.AdFetchedApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdFetchedHandler_Factory implements Factory<AdFetchedHandler> {
  private final Provider<VideoMetadataContainer> videoMetadataContainerProvider;

  private final Provider<AdFetchedApi> coreAdFetchedApiProvider;

  public AdFetchedHandler_Factory(
      Provider<VideoMetadataContainer> videoMetadataContainerProvider,
      Provider<AdFetchedApi> coreAdFetchedApiProvider) {
    this.videoMetadataContainerProvider = videoMetadataContainerProvider;
    this.coreAdFetchedApiProvider = coreAdFetchedApiProvider;
  }

  @Override
  public AdFetchedHandler get() {
    // Each call yields a new handler, built from whatever the two providers return at that moment.
    return newInstance(videoMetadataContainerProvider.get(), coreAdFetchedApiProvider.get());
  }

  public static AdFetchedHandler_Factory create(
      Provider<VideoMetadataContainer> videoMetadataContainerProvider,
      Provider<AdFetchedApi> coreAdFetchedApiProvider) {
    return new AdFetchedHandler_Factory(videoMetadataContainerProvider, coreAdFetchedApiProvider);
  }

  // Skips the providers entirely, for callers that already hold both dependencies.
  public static AdFetchedHandler newInstance(VideoMetadataContainer videoMetadataContainer,
      AdFetchedApi coreAdFetchedApi) {
    return new AdFetchedHandler(videoMetadataContainer, coreAdFetchedApi);
  }
}
