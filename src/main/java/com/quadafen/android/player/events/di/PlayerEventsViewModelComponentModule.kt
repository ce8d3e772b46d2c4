/*
 * Dagger module for the view-model graph that binds PlayerEventsApi and PlayerEventFlow to their
 * implementations and builds the coroutine setup they can use. providePlayerDispatchers feeds the
 * standard dispatchers into providePlayerCoroutineScope. That method wraps them in a scope backed
 * by a SupervisorJob on the main dispatcher.
 */
package com.quadafen.android.player.events.di

import com.quadafen.android.player.events.PlayerEventsApi
import com.quadafen.android.player.events.PlayerEventsApiImpl
import com.quadafen.android.player.events.coroutine.PlayerCoroutineScope
import com.quadafen.android.player.events.coroutine.PlayerCoroutineScopeImpl
import com.quadafen.android.player.events.coroutine.PlayerDispatchers
import com.quadafen.android.player.events.coroutine.PlayerEventFlow
import com.quadafen.android.player.events.coroutine.PlayerEventFlowImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

@Module
internal abstract class PlayerEventsViewModelComponentModule {

    @Binds
    abstract fun bindPlayerEventsApi(
        impl: PlayerEventsApiImpl,
    ): PlayerEventsApi

    @Binds
    abstract fun bindPlayerEventFlow(
        impl: PlayerEventFlowImpl,
    ): PlayerEventFlow

    companion object {
        @Provides
        fun providePlayerDispatchers(): PlayerDispatchers {
            // Unscoped, so each request builds a new PlayerDispatchers holding the same three
            // standard dispatchers.
            return PlayerDispatchers(
                main = kotlinx.coroutines.Dispatchers.Main,
                io = kotlinx.coroutines.Dispatchers.IO,
                default = kotlinx.coroutines.Dispatchers.Default,
            )
        }

        @Provides
        fun providePlayerCoroutineScope(
            playerDispatchers: PlayerDispatchers,
        ): PlayerCoroutineScope {
            // Each call creates a new scope with its own job. SupervisorJob stops one failing
            // child from cancelling its siblings or the scope. Main.immediate runs launched work
            // at once when the caller is already on the main thread.
            return PlayerCoroutineScopeImpl(
                coroutineScope = CoroutineScope(
                    SupervisorJob() + playerDispatchers.main.immediate,
                ),
                playerDispatchers = playerDispatchers,
            )
        }
    }
}
