/*
 * Supplies the string from the playback position saver's key module, with Dagger's provides check
 * failing at once on a null result.
 */
package com.quadafen.android.player.playback.position.saver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PlaybackPositionSaverViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PlaybackPositionSaverViewModel_HiltModules.KeyModule.provide());
  }
}
