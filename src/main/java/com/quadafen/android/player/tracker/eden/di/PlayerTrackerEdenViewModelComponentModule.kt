/*
 * Dagger module that includes the comscore tracker's module of the same name and provides an
 * unscoped Clock, so each injection gets a new instance.
 */
package com.quadafen.android.player.tracker.eden.di

import com.quadafen.android.player.tracker.eden.util.Clock
import dagger.Module
import dagger.Provides

@Module(includes = [com.quadafen.android.player.tracker.comscore.di.PlayerTrackerEdenViewModelComponentModule::class])
abstract class PlayerTrackerEdenViewModelComponentModule {
    @Module
    companion object {
        @Provides
        fun provideClock(): Clock {
            return Clock()
        }
    }
}
