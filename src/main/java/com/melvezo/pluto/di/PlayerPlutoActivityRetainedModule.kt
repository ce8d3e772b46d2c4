package com.melvezo.pluto.di

import com.quadafen.android.player.events.pluto.gateway.PlutoSessionDelegate
import com.quadafen.android.player.events.pluto.handler.coroutine.PlutoEventEmitter

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.scopes.ActivityRetainedScoped

/**
 * One Pluto session delegate per retained activity, shared by the UVP player builder and the Pluto
 * handler manager.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class PlayerPlutoActivityRetainedModule {

    companion object {
        @ActivityRetainedScoped
        @Provides
        fun providePlutoSessionDelegate(eventEmitter: PlutoEventEmitter): PlutoSessionDelegate =
            PlutoSessionDelegate(eventEmitter)
    }
}
