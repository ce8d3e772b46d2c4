package com.quadafen.android.player.events.core.di

import com.quadafen.android.player.events.core.handler.time.Clock
import dagger.Module
import dagger.Provides

@Module
internal abstract class PlayerEventsCoreViewModelComponentModule {

    @Module
    companion object {

        /**
         * Not scoped, so each injection point gets its own new Clock instance.
         */
        @Provides
        fun provideClock(): Clock = Clock()
    }
}
