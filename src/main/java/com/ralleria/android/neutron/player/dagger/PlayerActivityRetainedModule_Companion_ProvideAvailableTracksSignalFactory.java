/*
 * Supplies a TrackController by taking a VMNVideoPlayer from its provider and handing it to the
 * companion's provideAvailableTracksSignal, with no module instance involved.
 */
package com.ralleria.android.neutron.player.dagger;

import com.quadafen.android.player.api.VMNVideoPlayer;
import com.quadafen.android.player.tracks.TrackController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerActivityRetainedModule_Companion_ProvideAvailableTracksSignalFactory implements Factory<TrackController> {
  private final Provider<VMNVideoPlayer> videoPlayerProvider;

  public PlayerActivityRetainedModule_Companion_ProvideAvailableTracksSignalFactory(
      Provider<VMNVideoPlayer> videoPlayerProvider) {
    this.videoPlayerProvider = videoPlayerProvider;
  }

  @Override
  public TrackController get() {
    // The player provider is consulted on each call and nothing is cached here, so each call
    // yields whatever the companion method returns for that player.
    return provideAvailableTracksSignal(videoPlayerProvider.get());
  }

  public static PlayerActivityRetainedModule_Companion_ProvideAvailableTracksSignalFactory create(
      Provider<VMNVideoPlayer> videoPlayerProvider) {
    return new PlayerActivityRetainedModule_Companion_ProvideAvailableTracksSignalFactory(videoPlayerProvider);
  }

  public static TrackController provideAvailableTracksSignal(VMNVideoPlayer videoPlayer) {
    // A null from the companion method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(PlayerActivityRetainedModule.Companion.provideAvailableTracksSignal(videoPlayer));
  }
}
