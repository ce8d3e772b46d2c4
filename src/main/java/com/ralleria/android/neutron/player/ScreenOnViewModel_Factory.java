/*
 * Creates ScreenOnViewModel objects from a provider of a Deferred VideoPlayerEventBus. The factory
 * hands over the pending value without awaiting it, so building the view model never waits for the
 * bus, and the view model must await it or check for completion itself. Each get() resolves the
 * provider once and constructs a new view model through newInstance.
 */
package com.ralleria.android.neutron.player;

import com.ralleria.android.neutron.modulesapi.videoplayer.VideoPlayerEventBus;

import dagger.internal.Factory;

import kotlinx.coroutines.Deferred;

import javax.inject.Provider;

public final class ScreenOnViewModel_Factory implements Factory<ScreenOnViewModel> {
  private final Provider<Deferred<VideoPlayerEventBus>> videoPlayerEventBusProvider;

  public ScreenOnViewModel_Factory(Provider<Deferred<VideoPlayerEventBus>> videoPlayerEventBusProvider) {
    this.videoPlayerEventBusProvider = videoPlayerEventBusProvider;
  }

  @Override
  public ScreenOnViewModel get() {
    return newInstance(videoPlayerEventBusProvider.get());
  }

  public static ScreenOnViewModel_Factory create(
      Provider<Deferred<VideoPlayerEventBus>> videoPlayerEventBusProvider) {
    return new ScreenOnViewModel_Factory(videoPlayerEventBusProvider);
  }

  public static ScreenOnViewModel newInstance(Deferred<VideoPlayerEventBus> videoPlayerEventBus) {
    return new ScreenOnViewModel(videoPlayerEventBus);
  }
}
