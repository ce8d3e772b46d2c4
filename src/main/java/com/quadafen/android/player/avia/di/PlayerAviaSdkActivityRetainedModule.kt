/*
 * Provides one player context for each retained activity scope through Hilt, built with the
 * context builder from the application, the auth bridge, the config flags and the session values.
 * The same instance is then shared by everything that injects it within that scope.
 */
package com.quadafen.android.player.avia.di

import android.app.Application

import com.quadafen.android.player.auth.AuthBridge
import com.quadafen.android.player.avia.AviaPlayerConfig
import com.quadafen.android.player.avia.PlayerSessionProvider
import com.quadafen.android.player.avia.UvpExternalPlayerBuilder
import com.quadafen.android.player.context.AndroidPlayerContext
import com.quadafen.android.player.context.VMNPlayerContext

import dagger.Module
import dagger.Provides
import dagger.hilt.android.scopes.ActivityRetainedScoped

@Module
public abstract class PlayerAviaSdkActivityRetainedModule {
    public companion object {
        @Provides
        @ActivityRetainedScoped
        @JvmName("providePlayerContext")
        internal fun providePlayerContext(
            application: Application,
            authBridge: AuthBridge,
            config: AviaPlayerConfig,
            sessionProvider: PlayerSessionProvider,
            uvpExternalPlayerBuilder: UvpExternalPlayerBuilder,
        ): VMNPlayerContext {
            // The advertising id and content type are read only once, when the scoped context is
            // first built, and that context is reused for the rest of the retained scope.
            val advertisingId = sessionProvider.advertisingId
            return AndroidPlayerContext.Builder(application, advertisingId)
                .contentType(sessionProvider.contentType)
                .authBridge(authBridge)
                .bufferDepth(config.bufferDepth)
                .principalEnabled(config.principalEnabled)
                .uvpPlayerEnabled(config.uvpPlayerEnabled)
                .dopplerEnable(config.dopplerEnable)
                .isOverlayFromNeutron(config.hasDynamicOverlays)
                .gdprUserTrackingStateSupplier(sessionProvider.freeWheelPermission)
                .muxEnvironmentKey(config.muxEnvironmentKey)
                .externalPlayerBuilder(uvpExternalPlayerBuilder)
                .build()
        }
    }
}
