/*
 * Dagger factory that builds a MediaControlsPluginWrapper from two injected providers. The
 * constructor and create only store the providers. Each get pulls a video player and a plugin
 * provider from them and hands both to newInstance, which builds the wrapper so callers already
 * holding the dependencies can skip the providers.
 */
package com.quadafen.android.neutron.player.commons.internal.mediacontrols;

import com.sybenia.android.neutron.player.mediacontrols.api.MediaControlsPluginProvider;
import com.quadafen.android.player.api.VMNVideoPlayer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaControlsPluginWrapper_Factory implements Factory<MediaControlsPluginWrapper> {
  private final Provider<VMNVideoPlayer> videoPlayerProvider;

  private final Provider<MediaControlsPluginProvider> mediaControlsPluginProvider;

  public MediaControlsPluginWrapper_Factory(Provider<VMNVideoPlayer> videoPlayerProvider,
      Provider<MediaControlsPluginProvider> mediaControlsPluginProvider) {
    this.videoPlayerProvider = videoPlayerProvider;
    this.mediaControlsPluginProvider = mediaControlsPluginProvider;
  }

  @Override
  public MediaControlsPluginWrapper get() {
    // Both providers are queried again on every call, so each get builds a new wrapper; whether
    // the player inside is shared depends on how its provider is scoped.
    return newInstance(videoPlayerProvider.get(), mediaControlsPluginProvider.get());
  }

  public static MediaControlsPluginWrapper_Factory create(
      Provider<VMNVideoPlayer> videoPlayerProvider,
      Provider<MediaControlsPluginProvider> mediaControlsPluginProvider) {
    return new MediaControlsPluginWrapper_Factory(videoPlayerProvider, mediaControlsPluginProvider);
  }

  public static MediaControlsPluginWrapper newInstance(VMNVideoPlayer videoPlayer,
      MediaControlsPluginProvider mediaControlsPluginProvider) {
    return new MediaControlsPluginWrapper(videoPlayer, mediaControlsPluginProvider);
  }
}
