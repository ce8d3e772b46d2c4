/*
 * Dagger module that supplies a new Clock each time the graph asks for one.
 */
package com.quadafen.android.player.tracker.comscore.di

import com.quadafen.android.player.tracker.comscore.time.Clock
import dagger.Module
import dagger.Provides

@Module
abstract class PlayerTrackerEdenViewModelComponentModule {

    companion object {
        @Provides
        fun provideClock(): Clock = Clock()
    }
}
