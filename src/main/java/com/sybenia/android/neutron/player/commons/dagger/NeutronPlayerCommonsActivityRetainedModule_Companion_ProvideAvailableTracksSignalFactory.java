/*
 * Static Dagger factory method for the TrackController binding. It passes the
 * VMNVideoPlayerWrapper to the module companion's provideAvailableTracksSignal, and
 * checkNotNullFromProvides throws a NullPointerException if the module returns null.
 */
package com.sybenia.android.neutron.player.commons.dagger;

import com.sybenia.android.neutron.player.commons.api.VMNVideoPlayerWrapper;
import com.quadafen.android.player.tracks.TrackController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class NeutronPlayerCommonsActivityRetainedModule_Companion_ProvideAvailableTracksSignalFactory implements Factory {
  public static TrackController provideAvailableTracksSignal(
      VMNVideoPlayerWrapper vmnVideoPlayerWrapper) {
    return Preconditions.checkNotNullFromProvides(NeutronPlayerCommonsActivityRetainedModule.Companion.provideAvailableTracksSignal(vmnVideoPlayerWrapper));
  }
}
