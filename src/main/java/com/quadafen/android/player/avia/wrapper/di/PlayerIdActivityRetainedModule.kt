package com.quadafen.android.player.avia.wrapper.di

import com.quadafen.android.player.avia.wrapper.PlayerId

import dagger.Module
import dagger.Provides

import java.util.UUID

@Module
internal abstract class PlayerIdActivityRetainedModule {

    companion object {

        @Provides
        fun providePlayerId(): PlayerId {
            // Unscoped, so each injection gets a new random UUID string as its id.
            return PlayerId(UUID.randomUUID().toString())
        }
    }
}
