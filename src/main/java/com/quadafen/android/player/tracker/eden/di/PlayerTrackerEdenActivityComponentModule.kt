/*
 * Dagger binding for this activity component: any request for InitializeEdenTrackerUseCase
 * receives InitializeEdenTrackerUseCaseImpl, with no hand-written provider method.
 */
package com.quadafen.android.player.tracker.eden.di

import com.quadafen.android.player.tracker.eden.InitializeEdenTrackerUseCase
import com.quadafen.android.player.tracker.eden.InitializeEdenTrackerUseCaseImpl

import dagger.Binds
import dagger.Module

@Module
internal abstract class PlayerTrackerEdenActivityComponentModule {

    @Binds
    abstract fun bindInitializeEdenTrackerUseCase(
        useCaseImpl: InitializeEdenTrackerUseCaseImpl,
    ): InitializeEdenTrackerUseCase
}
