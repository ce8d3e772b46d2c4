/*
 * Maps the Pluto player-event interfaces to their implementations for a Dagger graph. Each @Binds
 * method lets a caller ask for the interface while Dagger hands over the named implementation
 * type, which the graph must itself be able to build; these methods never create objects. The one
 * concrete provider sits in the companion object, because an abstract module class cannot be
 * instantiated to call instance @Provides methods.
 */
package com.quadafen.android.player.events.pluto.di

import com.quadafen.android.player.events.pluto.AdPlaybackApi
import com.quadafen.android.player.events.pluto.AdPlaybackApiImpl
import com.quadafen.android.player.events.pluto.ContentPlaybackApi
import com.quadafen.android.player.events.pluto.ContentPlaybackApiImpl
import com.quadafen.android.player.events.pluto.ErrorPlaybackApi
import com.quadafen.android.player.events.pluto.ErrorPlaybackApiImpl
import com.quadafen.android.player.events.pluto.LifecycleApi
import com.quadafen.android.player.events.pluto.LifecycleApiImpl
import com.quadafen.android.player.events.pluto.PlaybackApi
import com.quadafen.android.player.events.pluto.PlaybackApiImpl
import com.quadafen.android.player.events.pluto.PlayerEvents
import com.quadafen.android.player.events.pluto.PlayerEventsImpl
import com.quadafen.android.player.events.pluto.TrackApi
import com.quadafen.android.player.events.pluto.TrackApiImpl
import com.quadafen.android.player.events.pluto.VideoMetadataContainer
import com.quadafen.android.player.events.pluto.VideoMetadataContainerImpl
import com.quadafen.android.player.events.pluto.gateway.PlutoDateTimeProxy
import com.quadafen.android.player.events.pluto.handler.time.Clock

import dagger.Binds
import dagger.Module
import dagger.Provides

import tech.priralin.videogateway.common.pluto.DateTimeProxy

@Module
internal abstract class PlayerEventsPlutoViewModelComponentModule {

    @Binds
    abstract fun bindTrackApi(impl: TrackApiImpl): TrackApi

    @Binds
    abstract fun bindPlayerEvents(impl: PlayerEventsImpl): PlayerEvents

    @Binds
    abstract fun bindAdPlaybackApi(impl: AdPlaybackApiImpl): AdPlaybackApi

    @Binds
    abstract fun bindContentPlaybackApi(impl: ContentPlaybackApiImpl): ContentPlaybackApi

    @Binds
    abstract fun bindLifecycleApi(impl: LifecycleApiImpl): LifecycleApi

    @Binds
    abstract fun bindPlaybackApi(impl: PlaybackApiImpl): PlaybackApi

    @Binds
    abstract fun bindErrorApi(impl: ErrorPlaybackApiImpl): ErrorPlaybackApi

    @Binds
    abstract fun bindVideoMetadataContainer(impl: VideoMetadataContainerImpl): VideoMetadataContainer

    /**
     * DateTimeProxy comes from the videogateway library, so any request for that library type here
     * gets PlutoDateTimeProxy.
     */
    @Binds
    abstract fun bindDateTimeProxy(impl: PlutoDateTimeProxy): DateTimeProxy

    companion object {
        /**
         * This method has no scope annotation, so Dagger calls it again and builds a fresh Clock
         * for each injection point.
         */
        @Provides
        fun provideClock(): Clock = Clock()
    }
}
