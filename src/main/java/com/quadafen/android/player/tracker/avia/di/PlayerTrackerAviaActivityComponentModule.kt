/*
 * Dagger module that answers requests for the Avia tracker initialization use case interface with
 * InitializePlayerAviaTrackerUseCaseImpl; it adds no construction logic of its own.
 */
package com.quadafen.android.player.tracker.avia.di

import com.quadafen.android.player.tracker.avia.usecase.InitializePlayerAviaTrackerUseCase
import com.quadafen.android.player.tracker.avia.usecase.InitializePlayerAviaTrackerUseCaseImpl

import dagger.Binds
import dagger.Module

@Module
abstract class PlayerTrackerAviaActivityComponentModule {
    @Binds
    abstract fun bindInitializeAviaPlayerTrackerUseCase(impl: InitializePlayerAviaTrackerUseCaseImpl): InitializePlayerAviaTrackerUseCase
}
