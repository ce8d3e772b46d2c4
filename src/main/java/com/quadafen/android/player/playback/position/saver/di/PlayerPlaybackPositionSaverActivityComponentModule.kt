/*
 * Dagger module that supplies InitializePlaybackPositionSaverImpl wherever
 * InitializePlaybackPositionSaver is injected.
 */
package com.quadafen.android.player.playback.position.saver.di

import com.quadafen.android.player.playback.position.saver.InitializePlaybackPositionSaver
import com.quadafen.android.player.playback.position.saver.InitializePlaybackPositionSaverImpl

import dagger.Binds
import dagger.Module

@Module
internal abstract class PlayerPlaybackPositionSaverActivityComponentModule {

    @Binds
    abstract fun bindInitializePositionSaver(
        impl: InitializePlaybackPositionSaverImpl
    ): InitializePlaybackPositionSaver
}
