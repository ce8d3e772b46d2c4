/*
 * Wires the player-event core for the component that installs this module. Abstract @Binds methods
 * map each public API interface to its implementation. The companion's @Provides methods build
 * helper objects by hand from their dependencies. Because the companion is itself marked @Module,
 * Dagger calls those functions without an instance of the abstract class. No method here carries a
 * scope annotation.
 */
package com.quadafen.android.player.events.core.di

import com.quadafen.android.player.avia.wrapper.UVPAPIWrapper
import com.quadafen.android.player.events.core.AdCuePointApi
import com.quadafen.android.player.events.core.AdCuePointApiImpl
import com.quadafen.android.player.events.core.AdFetchedApi
import com.quadafen.android.player.events.core.AdFetchedApiImpl
import com.quadafen.android.player.events.core.AdPlaybackApi
import com.quadafen.android.player.events.core.AdPlaybackApiImpl
import com.quadafen.android.player.events.core.AviaTrackerParametersInitializer
import com.quadafen.android.player.events.core.ContentPlaybackApi
import com.quadafen.android.player.events.core.ContentPlaybackApiImpl
import com.quadafen.android.player.events.core.ErrorPlaybackApi
import com.quadafen.android.player.events.core.ErrorPlaybackApiImpl
import com.quadafen.android.player.events.core.LifecycleApi
import com.quadafen.android.player.events.core.LifecycleApiImpl
import com.quadafen.android.player.events.core.PlaybackApi
import com.quadafen.android.player.events.core.PlaybackApiImpl
import com.quadafen.android.player.events.core.PlayerEvents
import com.quadafen.android.player.events.core.PlayerEventsImpl
import com.quadafen.android.player.events.core.TrackApi
import com.quadafen.android.player.events.core.TrackApiImpl
import com.quadafen.android.player.events.core.VideoMetadataContainer
import com.quadafen.android.player.events.core.VideoMetadataContainerImpl
import com.quadafen.android.player.events.core.handler.advertisement.AbsolutePositionHandler
import com.quadafen.android.player.events.core.handler.coroutine.Dispatchers
import com.quadafen.android.player.events.core.handler.thumbnail.ThumbnailHandler
import com.quadafen.android.player.events.core.handler.time.Clock
import com.quadafen.android.player.tracker.avia.config.AviaTrackerConfigHolder
import com.quadafen.android.player.tracker.avia.model.AviaDataSource
import com.quadafen.android.player.tracker.avia.usecase.GetAviaTrackerItemParametersUseCase
import com.quadafen.android.player.tracker.avia.usecase.GetAviaTrackerParametersUseCase
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
internal abstract class PlayerEventsCoreViewModelComponentModule {

    @Binds
    abstract fun bindPlayerEvents(impl: PlayerEventsImpl): PlayerEvents

    @Binds
    abstract fun bindAdCuePointApi(impl: AdCuePointApiImpl): AdCuePointApi

    @Binds
    abstract fun bindAdFetchedApi(impl: AdFetchedApiImpl): AdFetchedApi

    @Binds
    abstract fun bindAdPlaybackApi(impl: AdPlaybackApiImpl): AdPlaybackApi

    @Binds
    abstract fun bindContentPlaybackApi(impl: ContentPlaybackApiImpl): ContentPlaybackApi

    @Binds
    abstract fun bindErrorPlaybackApi(impl: ErrorPlaybackApiImpl): ErrorPlaybackApi

    @Binds
    abstract fun bindLifecycleApi(impl: LifecycleApiImpl): LifecycleApi

    @Binds
    abstract fun bindPlaybackApi(impl: PlaybackApiImpl): PlaybackApi

    @Binds
    abstract fun bindTrackApi(impl: TrackApiImpl): TrackApi

    @Binds
    abstract fun bindVideoMetadataContainer(impl: VideoMetadataContainerImpl): VideoMetadataContainer

    @Module
    companion object {

        /**
         * Being unscoped, this builds a fresh Clock for each injection point that asks for one.
         */
        @Provides
        fun provideClock(): Clock = Clock()

        /**
         * Only the io dispatcher is set, and it points at the kotlinx IO pool. The name
         * Dispatchers here means the handler package's type, so the fully qualified name is needed
         * to reach kotlinx.coroutines.Dispatchers.
         */
        @Provides
        fun provideDispatchers(): Dispatchers = Dispatchers(io = kotlinx.coroutines.Dispatchers.IO)

        /**
         * Built by hand from UVPAPIWrapper, which must be available in the graph or the component
         * fails to compile. PlaybackApiImpl receives this handler for its seeks.
         */
        @Provides
        fun provideAbsolutePositionHandler(uvpApiWrapper: UVPAPIWrapper): AbsolutePositionHandler =
            AbsolutePositionHandler(uvpApiWrapper)

        /**
         * The VideoMetadataContainer parameter resolves through bindVideoMetadataContainer above
         * to VideoMetadataContainerImpl, so thumbnails read the loader handler's metadata.
         */
        @Provides
        fun provideThumbnailHandler(videoMetadataContainer: VideoMetadataContainer): ThumbnailHandler =
            ThumbnailHandler(videoMetadataContainer)

        /**
         * The five dependencies are passed to the constructor in its positional order. Any
         * reordering of that constructor must be mirrored here.
         */
        @Provides
        fun provideAviaTrackerParametersInitializer(
            aviaTrackerConfigHolder: AviaTrackerConfigHolder,
            aviaDataSource: AviaDataSource,
            getAviaTrackerItemParametersUseCase: GetAviaTrackerItemParametersUseCase,
            uvpApiWrapper: UVPAPIWrapper,
            getAviaTrackerParametersUseCase: GetAviaTrackerParametersUseCase,
        ): AviaTrackerParametersInitializer = AviaTrackerParametersInitializer(
            aviaTrackerConfigHolder,
            aviaDataSource,
            getAviaTrackerItemParametersUseCase,
            uvpApiWrapper,
            getAviaTrackerParametersUseCase,
        )
    }
}
