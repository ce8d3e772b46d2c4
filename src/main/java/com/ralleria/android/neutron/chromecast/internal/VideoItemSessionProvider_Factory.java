/*
 * Creates VideoItemSessionProvider objects whose only dependency, a GetLastPlayingPosition, is
 * fetched from its provider on each get.
 */
package com.ralleria.android.neutron.chromecast.internal;

import com.ralleria.android.neutron.modulesapi.player.GetLastPlayingPosition;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoItemSessionProvider_Factory implements Factory<VideoItemSessionProvider> {
  private final Provider<GetLastPlayingPosition> getLastPlayingPositionProvider;

  public VideoItemSessionProvider_Factory(
      Provider<GetLastPlayingPosition> getLastPlayingPositionProvider) {
    this.getLastPlayingPositionProvider = getLastPlayingPositionProvider;
  }

  @Override
  public VideoItemSessionProvider get() {
    // The provider is resolved per call, so a new VideoItemSessionProvider is created every time,
    // wrapping the current GetLastPlayingPosition.
    return newInstance(getLastPlayingPositionProvider.get());
  }

  public static VideoItemSessionProvider_Factory create(
      Provider<GetLastPlayingPosition> getLastPlayingPositionProvider) {
    return new VideoItemSessionProvider_Factory(getLastPlayingPositionProvider);
  }

  public static VideoItemSessionProvider newInstance(
      GetLastPlayingPosition getLastPlayingPosition) {
    return new VideoItemSessionProvider(getLastPlayingPosition);
  }
}
