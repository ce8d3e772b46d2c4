/*
 * Builds TrackHandler from a video metadata container and two track APIs. On each call, get() asks
 * each of the three providers once and hands the results to newInstance, which calls the
 * TrackHandler constructor. create() wraps the providers in a new factory.
 */
package com.quadafen.android.player.events.handler;

import com.quadafen.android.player.events.core.TrackApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackHandler_Factory implements Factory<TrackHandler> {
  private final Provider<VideoMetadataContainer> videoMetadataContainerProvider;

  private final Provider<TrackApi> coreTrackApiProvider;

  /**
   * Two types share the name TrackApi. The imported one comes from the core package, so the pluto
   * one is written out in full to tell the two apart.
   */
  private final Provider<com.quadafen.android.player.events.pluto.TrackApi> plutoTrackApiProvider;

  public TrackHandler_Factory(Provider<VideoMetadataContainer> videoMetadataContainerProvider,
      Provider<TrackApi> coreTrackApiProvider,
      Provider<com.quadafen.android.player.events.pluto.TrackApi> plutoTrackApiProvider) {
    this.videoMetadataContainerProvider = videoMetadataContainerProvider;
    this.coreTrackApiProvider = coreTrackApiProvider;
    this.plutoTrackApiProvider = plutoTrackApiProvider;
  }

  @Override
  public TrackHandler get() {
    return newInstance(videoMetadataContainerProvider.get(), coreTrackApiProvider.get(), plutoTrackApiProvider.get());
  }

  public static TrackHandler_Factory create(
      Provider<VideoMetadataContainer> videoMetadataContainerProvider,
      Provider<TrackApi> coreTrackApiProvider,
      Provider<com.quadafen.android.player.events.pluto.TrackApi> plutoTrackApiProvider) {
    return new TrackHandler_Factory(videoMetadataContainerProvider, coreTrackApiProvider, plutoTrackApiProvider);
  }

  /**
   * The parameter order is metadata container, core API, then pluto API. The two APIs are
   * different types, so swapping them fails to compile.
   */
  public static TrackHandler newInstance(VideoMetadataContainer videoMetadataContainer,
      TrackApi coreTrackApi,
      com.quadafen.android.player.events.pluto.TrackApi plutoTrackApi) {
    return new TrackHandler(videoMetadataContainer, coreTrackApi, plutoTrackApi);
  }
}
