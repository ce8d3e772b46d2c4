/*
 * Dagger binding that hands out InitializeComscoreTrackerUseCaseImpl whenever this activity
 * component is asked for InitializeComscoreTrackerUseCase, so callers depend only on the
 * interface.
 */
package com.quadafen.android.player.tracker.comscore.di

import com.quadafen.android.player.tracker.comscore.InitializeComscoreTrackerUseCase
import com.quadafen.android.player.tracker.comscore.InitializeComscoreTrackerUseCaseImpl

import dagger.Binds
import dagger.Module

@Module
internal abstract class PlayerTrackerComscoreActivityComponentModule {

    @Binds
    abstract fun bindInitializeComscoreTrackerUseCase(
        initializeComscoreTrackerUseCaseImpl: InitializeComscoreTrackerUseCaseImpl
    ): InitializeComscoreTrackerUseCase
}
