package com.quadafen.android.player.events.shared.di

import android.app.Application
import android.content.Context
import com.quadafen.android.player.events.shared.configuration.PlayerDispatchers
import com.quadafen.android.player.events.shared.handler.track.TrackDataStore
import com.quadafen.player.SharedPreferencesDataStore
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.Dispatchers

@Module
internal abstract class PlayerEventsSharedViewModelComponentModule {

    companion object {
        @Provides
        fun providePlayerDispatchers(): PlayerDispatchers = PlayerDispatchers(
            main = Dispatchers.Main,
            io = Dispatchers.IO,
            default = Dispatchers.Default,
        )

        /**
         * The selected tracks are kept in their own preferences file, so they outlive the player.
         */
        @Provides
        fun trackDataStore(@ApplicationContext context: Context): TrackDataStore = TrackDataStore(
            SharedPreferencesDataStore(
                context.applicationContext as Application,
                "com.quadafen.android.player.events.shared.handler.track.TrackDataStore"
            )
        )
    }
}
