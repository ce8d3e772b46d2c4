/*
 * Wires the player's per-screen services into Hilt's activity-retained component, so they survive
 * configuration changes and are shared by everything in that retained scope. Four interfaces are
 * bound straight to their implementations, and the companion object builds the objects that need
 * constructor arguments. The security config is loaded once per scope. It feeds an HTTP client
 * wrapper, and that wrapper feeds the video gateway, so changing the config changes how every
 * later client and gateway is built.
 */
package com.melvezo.android.player.di

import android.content.Context

import com.melvezo.android.player.api.DrmDataCreator
import com.melvezo.android.player.api.ImaTokenCreator
import com.melvezo.android.player.api.ThumbnailCreator
import com.melvezo.android.player.api.UvpViewManager
import com.melvezo.android.player.loader.DrmDataCreatorImpl
import com.melvezo.android.player.loader.ImaTokenReplacementCreatorImpl
import com.melvezo.android.player.loader.ThumbnailCreatorImpl
import com.melvezo.android.player.manager.UvpViewManagerImpl
import com.melvezo.android.player.providers.ErrorSlateProvider
import com.melvezo.android.player.providers.ErrorSlateProviderImpl
import com.melvezo.android.player.security.createHttpClientFromConfig
import com.melvezo.android.player.security.PlayerSecurityConfig
import com.melvezo.android.player.security.loadPlayerConfigFromAssetFile
import com.quadafen.android.player.TopazDebugSettings
import com.quadafen.android.player.events.legacy.LegacyPlayerHandler

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.scopes.ActivityRetainedScoped

import kotlinx.coroutines.Dispatchers

import tech.priralin.videogateway.common.VideoGateway
import tech.priralin.videogateway.common.http.HttpClientFactory
import tech.priralin.videogateway.common.http.HttpClientWrapper

@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class PlayerUVPActivityRetainedModule {

    /**
     * Binds only map an interface to its implementation, so each implementation must have an
     * injectable constructor for the graph to resolve.
     */
    @Binds
    abstract fun bindErrorSlateProvider(impl: ErrorSlateProviderImpl): ErrorSlateProvider

    @Binds
    abstract fun bindDrmDataCreator(impl: DrmDataCreatorImpl): DrmDataCreator

    @Binds
    abstract fun bindThumbnailCreator(impl: ThumbnailCreatorImpl): ThumbnailCreator

    @Binds
    abstract fun bindImaTokenCreator(impl: ImaTokenReplacementCreatorImpl): ImaTokenCreator

    companion object {

        /**
         * One view manager per retained scope, given Dispatchers.Main.immediate, so work it posts
         * while already on the main thread runs at once instead of being queued.
         */
        @ActivityRetainedScoped
        @Provides
        @JvmName("provideUvpViewManager")
        internal fun provideUvpViewManager(
            errorSlateProvider: ErrorSlateProvider,
            legacyPlayerHandler: LegacyPlayerHandler
        ): UvpViewManager =
            UvpViewManagerImpl(errorSlateProvider, legacyPlayerHandler, Dispatchers.Main.immediate)

        /**
         * Scoped so the asset file is read and parsed once per retained scope rather than on every
         * injection of the config.
         */
        @ActivityRetainedScoped
        @Provides
        fun providePlayerSecurityConfiguration(
            topazDebugSettings: TopazDebugSettings,
            @ApplicationContext context: Context,
        ): PlayerSecurityConfig {

            return loadPlayerConfigFromAssetFile(context, topazDebugSettings)
        }

        /**
         * Unscoped: each injection point gets a freshly built client, though all of them come from
         * the same scoped config.
         */
        @Provides
        fun provideHttpClientWrapper(
            playerSecurityConfig: PlayerSecurityConfig,
            @ApplicationContext context: Context,
        ): HttpClientWrapper  {
            return HttpClientFactory()
                .createHttpClientFromConfig(playerSecurityConfig, context)
        }

        /**
         * Also unscoped, so every consumer gets its own gateway wrapping its own client instance.
         */
        @Provides
        fun provideVideoGateway(httpClientWrapper: HttpClientWrapper): VideoGateway {
            return VideoGateway(httpClientWrapper)
        }
    }
}
