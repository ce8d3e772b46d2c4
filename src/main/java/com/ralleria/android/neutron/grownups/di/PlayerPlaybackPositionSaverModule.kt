/*
 * Translates the player flavor's supported session types into the position saver's own enum, for
 * the whole app.
 */
package com.ralleria.android.neutron.grownups.di

import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig
import com.quadafen.android.player.playback.position.saver.config.PlayerPlaybackPositionSaverConfig
import com.quadafen.android.player.playback.position.saver.config.SessionSupportingType
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Types are matched by enum name, so a flavor type with no same-named SessionSupportingType makes
 * valueOf throw IllegalArgumentException. Order and duplicates carry over unchanged.
 */
@Module
@InstallIn(SingletonComponent::class)
class PlayerPlaybackPositionSaverModule {

    /**
     * Saves positions for the session types the flavor's player supports.
     */
    @Provides
    fun providePlayerPlaybackPositionSaverConfig(config: PlayerFlavorConfig): PlayerPlaybackPositionSaverConfig =
        PlayerPlaybackPositionSaverConfig(config.sessionSupportingTypes.map { SessionSupportingType.valueOf(it.name) })
}
