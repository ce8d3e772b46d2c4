/*
 * Empty Dagger module whose only job is to pull in
 * PlayerPlaybackPositionSaverActivityComponentModule's bindings through its includes list.
 */
package com.quadafen.android.player.playback.position.saver.di;

import dagger.Module;

@Module(
        includes = PlayerPlaybackPositionSaverActivityComponentModule.class
)
public final class HiltWrapper_PlayerPlaybackPositionSaverActivityComponentModule {
}
