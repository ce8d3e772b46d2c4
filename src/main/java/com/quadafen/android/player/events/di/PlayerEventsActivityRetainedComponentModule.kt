package com.quadafen.android.player.events.di

import com.quadafen.android.player.events.legacy.LegacyPlayerEventsInitializeUseCase
import com.quadafen.android.player.events.legacy.LegacyPlayerEventsInitializeUseCaseImpl
import dagger.Binds
import dagger.Module

/**
 * Bindings that survive configuration changes, so the legacy initializer is shared across activity
 * recreation.
 */
@Module
internal abstract class PlayerEventsActivityRetainedComponentModule {
    @Binds
    abstract fun bindLegacyInitializePlayerUseCase(
        impl: LegacyPlayerEventsInitializeUseCaseImpl,
    ): LegacyPlayerEventsInitializeUseCase
}
