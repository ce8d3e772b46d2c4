/*
 * Dagger module for the activity-retained graph that wires the legacy initialize use case and
 * player handler and supplies EventsEmitter instances. The handler is built from the
 * LegacyViewModelStoreOwnerContainer that Dagger injects. Each emitter is given its own dispatcher
 * set.
 */
package com.quadafen.android.player.events.di

import com.quadafen.android.player.events.legacy.LegacyPlayerEventsInitializeUseCase
import com.quadafen.android.player.events.legacy.LegacyPlayerEventsInitializeUseCaseImpl
import com.quadafen.android.player.events.legacy.LegacyPlayerHandler
import com.quadafen.android.player.events.legacy.LegacyPlayerHandlerImpl
import com.quadafen.android.player.events.legacy.LegacyViewModelStoreOwnerContainer
import com.quadafen.android.player.events.shared.configuration.PlayerDispatchers
import com.quadafen.android.player.events.shared.coroutine.EventsEmitter
import com.quadafen.android.player.events.shared.coroutine.EventsEmitterImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.Dispatchers

@Module
internal abstract class PlayerEventsActivityRetainedComponentModule {
    @Binds
    abstract fun bindLegacyInitializePlayerUseCase(
        impl: LegacyPlayerEventsInitializeUseCaseImpl,
    ): LegacyPlayerEventsInitializeUseCase

    companion object {
        @Provides
        fun provideLegacyPlayerHandler(container: LegacyViewModelStoreOwnerContainer): LegacyPlayerHandler =
            LegacyPlayerHandlerImpl(container)

        /**
         * Unscoped: each emitter wrapper (core, Pluto) gets its own stream. Provided here so the
         * Pluto session delegate of the retained activity can wrap one too.
         */
        @Provides
        fun provideEventsEmitter(): EventsEmitter = EventsEmitterImpl(
            PlayerDispatchers(
                main = Dispatchers.Main,
                io = Dispatchers.IO,
                default = Dispatchers.Default,
            )
        )
    }
}
