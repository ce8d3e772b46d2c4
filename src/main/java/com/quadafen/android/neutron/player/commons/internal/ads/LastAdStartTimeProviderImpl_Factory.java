/*
 * Supplies LastAdStartTimeProviderImpl to Dagger from a single VMNVideoPlayer provider. The
 * constructor keeps the provider, get() resolves it and passes the player to newInstance, and
 * create() is the static way to build the factory.
 */
package com.quadafen.android.neutron.player.commons.internal.ads;

import com.quadafen.android.player.api.VMNVideoPlayer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LastAdStartTimeProviderImpl_Factory implements Factory<LastAdStartTimeProviderImpl> {
  private final Provider<VMNVideoPlayer> videoPlayerProvider;

  public LastAdStartTimeProviderImpl_Factory(Provider<VMNVideoPlayer> videoPlayerProvider) {
    this.videoPlayerProvider = videoPlayerProvider;
  }

  @Override
  public LastAdStartTimeProviderImpl get() {
    return newInstance(videoPlayerProvider.get());
  }

  public static LastAdStartTimeProviderImpl_Factory create(
      Provider<VMNVideoPlayer> videoPlayerProvider) {
    return new LastAdStartTimeProviderImpl_Factory(videoPlayerProvider);
  }

  public static LastAdStartTimeProviderImpl newInstance(VMNVideoPlayer videoPlayer) {
    return new LastAdStartTimeProviderImpl(videoPlayer);
  }
}
