/*
 * Dagger module that wires the app-wide Chrome Cast graph. A singleton context wrapper and subject
 * holder feed the routing and the remote player factory. All four feed a singleton manager factory
 * that hands out either the lazily built ChromeCastManager or a new EmptyCastManager. Routing
 * falls back to an empty implementation when no cast app id is configured or the cast context is
 * not initialized. The module also supplies the ads params use case and binds the mini controller
 * inflater as the controller inflater.
 */
package com.quadafen.playplex.cast.internal.dagger

import android.content.Context
import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig
import com.ralleria.android.neutron.modulesapi.player.ads.AdvertisingIdStorageReader
import com.quadafen.playplex.cast.integrationapi.CastContextWrapper
import com.quadafen.playplex.cast.integrationapi.CastControllerInflater
import com.quadafen.playplex.cast.integrationapi.CastExceptionHandler
import com.quadafen.playplex.cast.integrationapi.CastManager
import com.quadafen.playplex.cast.integrationapi.CastManagerFactory
import com.quadafen.playplex.cast.integrationapi.CastOptionsProviderConfig
import com.quadafen.playplex.cast.integrationapi.CastRouting
import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder
import com.quadafen.playplex.cast.integrationapi.SenderDeviceInfo
import com.quadafen.playplex.cast.integrationapi.continuousplayback.CastDisconnectHandler
import com.quadafen.playplex.cast.integrationapi.continuousplayback.CastUpNext
import com.quadafen.playplex.cast.integrationapi.googleapi.GoogleApi
import com.quadafen.playplex.cast.integrationapi.legal.CastConsentProvider
import com.quadafen.playplex.cast.internal.CastMetadataResponseHandler
import com.quadafen.playplex.cast.internal.CastRemotePlayerFactory
import com.quadafen.playplex.cast.internal.ChromeCastManager
import com.quadafen.playplex.cast.internal.ChromeCastRouting
import com.quadafen.playplex.cast.internal.EmptyCastManager
import com.quadafen.playplex.cast.internal.SessionManagerWrapperFactory
import com.quadafen.playplex.cast.internal.metadata.VideoMetadataCreator
import com.quadafen.playplex.cast.internal.metadata.ads.CastAdsParamsUseCase
import com.quadafen.playplex.cast.internal.player.CastRemotePlayerReporter
import com.quadafen.playplex.cast.internal.player.PlaybackHandler
import com.quadafen.playplex.cast.internal.view.CastMenuBuilder
import com.quadafen.playplex.cast.internal.view.CastMiniControllerInflater
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
@Suppress("TooManyFunctions")
internal class ChromeCastModule {

    /**
     * One factory for the app, so every consumer shares one chrome cast manager (made on first
     * use) and one session manager.
     */
    @Singleton
    @Provides
    fun provideCastManagerFactory(
        castContextWrapper: CastContextWrapper,
        castSubjectHolder: CastSubjectHolder,
        chromeCastRouting: CastRouting,
        castRemotePlayerFactory: CastRemotePlayerFactory
    ): CastManagerFactory = object : CastManagerFactory {
        // Building the manager, and its session manager lookup, waits until the first
        // provideChromeCastManager call. Kotlin's default lazy mode is synchronized, so concurrent
        // first calls still produce one instance.
        private val chromeCastManager by lazy {
            provideChromeCastManager(castContextWrapper, castSubjectHolder, chromeCastRouting, castRemotePlayerFactory)
        }

        override fun provideChromeCastManager() = chromeCastManager

        // The qualified this reaches the module's own method rather than this override of the same
        // name, and each call returns a new EmptyCastManager.
        override fun provideEmptyCastManager() = this@ChromeCastModule.provideEmptyCastManager()
    }

    fun provideChromeCastManager(
        castContextWrapper: CastContextWrapper,
        castSubjectHolder: CastSubjectHolder,
        chromeCastRouting: CastRouting,
        castRemotePlayerFactory: CastRemotePlayerFactory
    ): CastManager {
        // The session manager is fetched from the context wrapper when the manager is built, using
        // SessionManagerWrapperFactory, and each manager gets its own CastMenuBuilder.
        return ChromeCastManager(
            castContextWrapper,
            castContextWrapper.getSessionManager(SessionManagerWrapperFactory),
            castMenuBuilder = CastMenuBuilder(),
            castSubjectHolder = castSubjectHolder,
            remotePlayerFactory = castRemotePlayerFactory,
            castRouting = chromeCastRouting
        )
    }

    fun provideEmptyCastManager(): CastManager = EmptyCastManager()

    /**
     * Singleton, so the manager factory and any other injector share one remote player factory and
     * its dependencies.
     */
    @Singleton
    @Provides
    fun provideCastRemotePlayerFactory(
        videoMetadataCreator: VideoMetadataCreator,
        playbackHandler: PlaybackHandler,
        castSubjectHolder: CastSubjectHolder,
        castMetadataResponseHandler: CastMetadataResponseHandler,
        castUpNext: CastUpNext,
        castDisconnectHandler: CastDisconnectHandler,
        castRemotePlayerReporter: CastRemotePlayerReporter,
    ) = CastRemotePlayerFactory(
        videoMetadataCreator,
        playbackHandler,
        castSubjectHolder,
        castMetadataResponseHandler,
        castUpNext,
        castDisconnectHandler,
        castRemotePlayerReporter
    )

    /**
     * This binding is unscoped, so the check below runs again for each injection. The singleton
     * manager factory keeps whichever routing it received when it was built.
     */
    @Provides
    fun provideCastRouting(
        castContextWrapper: CastContextWrapper,
        context: Context
    ): CastRouting {
        // Reads the shared config object, whose castAppId may be null.
        val castOptionsProviderConfig = CastOptionsProviderConfig

        // Both conditions must hold. An app id that is null or only whitespace, or a context
        // wrapper that is not initialized, yields CastRouting.EMPTY.
        return if (!castOptionsProviderConfig.castAppId.isNullOrBlank() && castContextWrapper.isInitialized()) {
            ChromeCastRouting(context, castOptionsProviderConfig)
        } else {
            CastRouting.EMPTY
        }
    }

    /**
     * One wrapper for the app, shared by the routing check and every manager's session manager
     * lookup.
     */
    @Provides
    @Singleton
    fun provideCastContext(
        context: Context,
        googleApi: GoogleApi,
        exceptionHandler: CastExceptionHandler,
        senderDeviceInfo: SenderDeviceInfo
    ): CastContextWrapper {
        return CastContextWrapper(context, googleApi, exceptionHandler, senderDeviceInfo)
    }

    /**
     * One holder, so the manager, the remote player factory and every other injector share the
     * same subjects.
     */
    @Singleton
    @Provides
    fun provideCastSubjectHolder(): CastSubjectHolder = CastSubjectHolder()

    /**
     * Builds one CastAdsParamsUseCase for the app from the flavor config, the advertising id
     * reader and the consent provider.
     */
    @Provides
    @Singleton
    fun provideCastAdsIdProvider(
        playerFlavorConfig: PlayerFlavorConfig,
        advertisingIdStorageReader: AdvertisingIdStorageReader,
        castConsentProvider: CastConsentProvider
    ): CastAdsParamsUseCase = CastAdsParamsUseCase(
        playerFlavorConfig,
        advertisingIdStorageReader,
        castConsentProvider
    )

    /**
     * Exposes the mini controller inflater as the CastControllerInflater interface. This binding
     * is unscoped, so instance reuse follows CastMiniControllerInflater's own binding.
     */
    @Provides
    fun provideCastControllerInflater(inflater: CastMiniControllerInflater): CastControllerInflater = inflater
}
