/*
 * Registers application-wide player bindings with Hilt, mapping the media-token, property-feed and
 * last-played interfaces to their implementations. The companion builds the callback thread and
 * the auth chain by hand. The media token use case is built from the auth config, the auth
 * operations and the token content holder. It is then passed with the error mapper and the
 * reporter into an AuthBridgeWrapper, whose authBridge is what consumers receive.
 */
package com.sybenia.android.neutron.player.commons.dagger

import android.os.HandlerThread
import com.sybenia.android.neutron.player.commons.api.mediatoken.MediaTokenContentHolder
import com.sybenia.android.neutron.player.commons.api.mediatoken.MediaTokenErrorMapper
import com.sybenia.android.neutron.player.commons.api.thread.PlayerThread
import com.sybenia.android.neutron.player.commons.api.LastPlayedEpisodeInfoRepository
import com.sybenia.android.neutron.player.commons.internal.LastPlayedEpisodeInfoRepositoryImpl
import com.ralleria.android.neutron.modulesapi.player.LastPlayedEpisodeInfoProvider
import com.quadafen.playplex.player.commons.authbridge.AuthBridgeReporter
import com.sybenia.android.neutron.player.commons.internal.PropertyFeedVideoItemUseCaseImpl
import com.sybenia.android.neutron.player.commons.internal.authbridge.GetMediaTokenUseCase
import com.sybenia.android.neutron.player.commons.internal.authbridge.MediaTokenContentHolderImpl
import com.sybenia.android.neutron.player.commons.internal.authbridge.MediaTokenErrorMapperImpl
import com.sybenia.android.neutron.player.commons.internal.thread.PlayerThreadImpl
import com.ralleria.android.auth.api.AuthSuiteOperations
import com.quadafen.playplex.player.commons.authbridge.AuthBridgeWrapper
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig
import com.ralleria.android.neutron.modulesapi.player.propertyfeed.PropertyFeedVideoItemUseCase
import com.quadafen.android.player.auth.AuthBridge
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ApplicationComponent

@Module
@InstallIn(ApplicationComponent::class)
internal abstract class NeutronPlayerCommonsModule {

    @Binds
    abstract fun bindMediaTokenContentHolder(impl: MediaTokenContentHolderImpl): MediaTokenContentHolder

    @Binds
    abstract fun bindMediaTokenErrorMapper(impl: MediaTokenErrorMapperImpl): MediaTokenErrorMapper

    @Binds
    abstract fun bindPropertyFeedVideoItemUseCase(impl: PropertyFeedVideoItemUseCaseImpl): PropertyFeedVideoItemUseCase

    @Binds
    abstract fun bindLastPlayedEpisodeInfoRepository(impl: LastPlayedEpisodeInfoRepositoryImpl): LastPlayedEpisodeInfoRepository

    @Binds
    abstract fun bindLastPlayedEpisodeInfoProvider(impl: LastPlayedEpisodeInfoRepositoryImpl): LastPlayedEpisodeInfoProvider

    companion object {
        /**
         * Unscoped, so each injection creates and starts another HandlerThread named callbacks;
         * start() runs before returning because a HandlerThread's looper is only available once
         * the thread is running.
         */
        @Provides
        fun providePlayerThread(): PlayerThread =
            PlayerThreadImpl(HandlerThread("callbacks")).apply {
                start()
            }

        /**
         * Receives the holder through the interface binding above, so the use case gets
         * MediaTokenContentHolderImpl.
         */
        @Provides
        fun provideGetMediaTokenUseCase(
            authConfig: AuthConfig,
            authSuiteOperations: AuthSuiteOperations,
            mediaTokenContentHolder: MediaTokenContentHolder
        ): GetMediaTokenUseCase = GetMediaTokenUseCase(authConfig, authSuiteOperations, mediaTokenContentHolder)

        /**
         * Only the wrapper's authBridge is returned, and the graph keeps no reference to the
         * wrapper itself; the wrapper's constructor takes the use case second, not last as in this
         * parameter list.
         */
        @Provides
        fun provideAuthBridge(
            authCheckInfoRepository: AuthCheckInfoRepository,
            authBridgeReporter: AuthBridgeReporter,
            mediaTokenErrorMapper: MediaTokenErrorMapper,
            getMediaTokenUseCase: GetMediaTokenUseCase
        ): AuthBridge = AuthBridgeWrapper(
            authCheckInfoRepository,
            getMediaTokenUseCase,
            authBridgeReporter,
            mediaTokenErrorMapper
        ).authBridge
    }
}
