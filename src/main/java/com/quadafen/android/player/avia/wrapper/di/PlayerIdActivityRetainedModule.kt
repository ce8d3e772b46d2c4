/*
 * Hilt module that supplies the player objects living as long as a retained activity. One
 * AviaPlayer exists per scope. The state holder and the initializer are scoped with it, so the
 * initializer receives the same holder every wrapper uses. The player id, config and track
 * providers are unscoped and run again on each injection.
 */
package com.quadafen.android.player.avia.wrapper.di

import android.app.Application

import com.quadafen.android.player.avia.wrapper.PlayerId
import com.quadafen.android.player.avia.wrapper.player.AviaPlayerInitializer
import com.quadafen.android.player.avia.wrapper.player.AviaPlayerStateHolder
import com.quadafen.android.player.avia.wrapper.track.AviaPlayerTrack
import com.zalravio.android.avia.player.player.core.AviaPlayer

import dagger.Module
import dagger.Provides
import dagger.hilt.android.scopes.ActivityRetainedScoped

import java.util.UUID

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

@Module
internal abstract class PlayerIdActivityRetainedModule {

    companion object {

        /**
         * Unscoped, so each injection gets a fresh random UUID and two consumers in one activity
         * see different ids.
         */
        @Provides
        fun providePlayerId(): PlayerId {
            return PlayerId(UUID.randomUUID().toString())
        }

        // One player per retained activity, shared by every wrapper, track and initializer.
        @ActivityRetainedScoped
        @Provides
        fun provideAviaPlayer(application: Application): AviaPlayer =
            AviaPlayer(application, AviaPlayer.Config())

        /**
         * Exposes the scoped player's own config, so the initializer receives the config of the
         * player it drives.
         */
        @Provides
        fun provideAviaPlayerConfig(aviaPlayer: AviaPlayer): AviaPlayer.Config = aviaPlayer.config

        /**
         * Unscoped: each injection builds a new AviaPlayerTrack, though all of them wrap the one
         * scoped player.
         */
        @Provides
        fun provideAviaPlayerTrack(aviaPlayer: AviaPlayer): AviaPlayerTrack = AviaPlayerTrack(aviaPlayer)

        // Scoped with the player: the initializer and every wrapper share one state, and unload
        // cancels the holder's own scope.
        @ActivityRetainedScoped
        @Provides
        fun provideAviaPlayerStateHolder(aviaPlayer: AviaPlayer): AviaPlayerStateHolder =
            AviaPlayerStateHolder(aviaPlayer, CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate))

        @ActivityRetainedScoped
        @Provides
        fun provideAviaPlayerInitializer(
            config: AviaPlayer.Config,
            aviaPlayer: AviaPlayer,
            aviaPlayerStateHolder: AviaPlayerStateHolder
        ): AviaPlayerInitializer = AviaPlayerInitializer(config, aviaPlayer, aviaPlayerStateHolder)
    }
}
