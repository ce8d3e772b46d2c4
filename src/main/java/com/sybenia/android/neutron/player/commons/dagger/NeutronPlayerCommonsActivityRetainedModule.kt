/*
 * Wires the player's activity-retained object graph for Hilt: interfaces are bound to their
 * implementations, and companion providers build config, session and debug objects through
 * factories or the player wrapper. The ads, time-tracking and event-handler providers each await
 * the shared Deferred<PlayerConfig> inside appScope.async and pick a UVP or legacy class from
 * contextConfig.uvpPlayerEnabled, so consumers receive a Deferred and must await it. The event bus
 * is served from the same Deferred as the named event handler, so both resolve to one object.
 */
package com.sybenia.android.neutron.player.commons.dagger

import com.ralleria.android.neutron.commons.dagger.WithSingleton
import com.melvezo.android.player.loader.GuidHolder
import com.sybenia.android.neutron.player.commons.api.PlayerMgidUseCase
import com.sybenia.android.neutron.player.commons.api.VMNVideoPlayerWrapper
import com.sybenia.android.neutron.player.commons.internal.AviaPlayerConfigFactory
import com.sybenia.android.neutron.player.commons.internal.PlayerAdsDelegateLegacyImpl
import com.sybenia.android.neutron.player.commons.internal.PlayerContentImpl
import com.sybenia.android.neutron.player.commons.internal.PlayerMgidUseCaseImpl
import com.sybenia.android.neutron.player.commons.internal.PlayerAdsDelegateUVPImpl
import com.sybenia.android.neutron.player.commons.internal.PlayerSessionProviderFactory
import com.sybenia.android.neutron.player.commons.internal.TimeTrackerDelegateLegacy
import com.sybenia.android.neutron.player.commons.internal.TimeTrackerDelegateUVP
import com.sybenia.android.neutron.player.commons.internal.UVPEventBusImpl
import com.sybenia.android.neutron.player.commons.internal.VMNVideoPlayerWrapperImpl
import com.sybenia.android.neutron.player.commons.internal.VideoPlayerEventBusImpl
import com.ralleria.android.neutron.modulesapi.player.ads.PlayerAdsDelegate
import com.ralleria.android.neutron.modulesapi.player.configuration.TopazOverrider
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.delegate.TimeTrackerDelegate
import com.ralleria.android.neutron.modulesapi.player.events.VideoPlayerEventHandler
import com.ralleria.android.neutron.modulesapi.videoplayer.VideoPlayerEventBus
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerConfig
import com.quadafen.android.player.TopazDebugSettings
import com.quadafen.android.player.avia.AviaPlayerConfig
import com.quadafen.android.player.avia.PlayerSessionProvider
import com.quadafen.android.player.tracks.TrackController
import com.quadafen.playplex.reporting.Tracker
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.scopes.ActivityRetainedScoped
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

@Module
@InstallIn(ActivityRetainedComponent::class)
internal abstract class NeutronPlayerCommonsActivityRetainedModule {

    @Binds
    abstract fun bindVMNVideoPlayerWrapper(impl: VMNVideoPlayerWrapperImpl): VMNVideoPlayerWrapper

    @Binds
    abstract fun bindPlayerContent(impl: PlayerContentImpl): PlayerContent

    @Binds
    abstract fun bindPlayerMgidUseCase(impl: PlayerMgidUseCaseImpl): PlayerMgidUseCase

    companion object {
        @Provides
        fun provideAviaPlayerConfig(aviaPlayerConfigFactory: AviaPlayerConfigFactory) = aviaPlayerConfigFactory.create()

        @Provides
        fun provideGuid(config: AviaPlayerConfig) = GuidHolder(config.guid)

        @Provides
        fun providePlayerSessionProvider(playerSessionProviderFactory: PlayerSessionProviderFactory): PlayerSessionProvider =
            playerSessionProviderFactory.create()

        /**
         * Exposes the wrapper's track controller as a graph type, so TrackController consumers get
         * whatever controller the bound wrapper returns at injection time.
         */
        @Provides
        fun provideAvailableTracksSignal(vMNVideoPlayerWrapper: VMNVideoPlayerWrapper): TrackController {
            return vMNVideoPlayerWrapper.getTracksController
        }

        @Provides
        fun provideTopazDebugSettings(topazOverrider: TopazOverrider): TopazDebugSettings {
            // Builds new settings on each injection, passing the mutual-auth flag first and the
            // debug flag second by position.
            return TopazDebugSettings(
                topazOverrider.topazMutualAuthEnabled,
                topazOverrider.topazDebugEnabled
            )
        }

        @Provides
        @ActivityRetainedScoped
        fun providePlayerAdsDelegate(
            deferredPlayerConfig: Deferred<PlayerConfig>,
            tracker: Tracker,
            @WithSingleton appScope: CoroutineScope
        ): Deferred<@JvmWildcard PlayerAdsDelegate> = appScope.async {
            // Suspends until the shared config completes; if that Deferred fails, await rethrows
            // and this Deferred fails as well.
            val config = deferredPlayerConfig.await()
            // The delegate implementation is picked only at runtime from uvpPlayerEnabled.
            if (config.contextConfig.uvpPlayerEnabled) {
                PlayerAdsDelegateUVPImpl(tracker)
            } else {
                PlayerAdsDelegateLegacyImpl(tracker)
            }
        }

        /**
         * Not scoped, so every injection launches a new coroutine in appScope and receives its own
         * Deferred and delegate instance.
         */
        @Provides
        fun provideTimeTrackerDelegate(
            deferredPlayerConfig: Deferred<PlayerConfig>,
            @WithSingleton appScope: CoroutineScope
        ): Deferred<TimeTrackerDelegate> = appScope.async {
            val config = deferredPlayerConfig.await()
            // A true flag yields the UVP tracker and false the legacy one; neither takes
            // constructor dependencies.
            if (config.contextConfig.uvpPlayerEnabled) {
                TimeTrackerDelegateUVP()
            } else {
                TimeTrackerDelegateLegacy()
            }
        }

        /**
         * The name gives this Deferred its own key, which provideVideoPlayerEventBus requests and
         * returns unchanged; that compiles because Deferred is covariant and
         * VideoPlayerEventHandler is a subtype of VideoPlayerEventBus, and the scope keeps one
         * handler per retained component.
         */
        @Named("VideoPlayerEventHandler")
        @Provides
        @ActivityRetainedScoped
        fun provideVideoPlayerEventHandler(
            deferredPlayerConfig: Deferred<PlayerConfig>,
            @WithSingleton appScope: CoroutineScope
        ): Deferred<VideoPlayerEventHandler> = appScope.async {
            // The event bus implementation is also chosen by uvpPlayerEnabled after the config
            // arrives.
            val config = deferredPlayerConfig.await()
            if (config.contextConfig.uvpPlayerEnabled) {
                UVPEventBusImpl()
            } else {
                VideoPlayerEventBusImpl()
            }
        }

        /*
            The "videoPlayerEventBus" is the same instance as "VideoPlayerEventHandler".
         */
        @Provides
        fun provideVideoPlayerEventBus(
            @Named("VideoPlayerEventHandler") deferredVideoPlayerEventHandler: Deferred<@JvmSuppressWildcards VideoPlayerEventHandler>
        ): Deferred<VideoPlayerEventBus> = deferredVideoPlayerEventHandler
    }
}
