/*
 * Tells Dagger how to build the shared player-event handlers. Four interfaces are bound directly
 * to implementations that Dagger constructs itself, and the companion's provider methods build the
 * rest by hand. The providers feed each other: PlayerDispatchers goes into
 * PlaybackActionHandlerImpl, and PlayerResourceFactoryConfig goes into both DAI builders inside
 * CreateAVIAResourceConfiguration. That object then goes into ResourceHandlerImpl. None of the
 * provider methods carries a scope annotation, so every request for their types gets a newly built
 * object.
 */
package com.quadafen.android.player.events.shared.di

import android.app.Application
import android.content.Context
import com.quadafen.android.player.avia.wrapper.UVPAPIWrapper
import com.quadafen.android.player.avia.wrapper.player.AviaPlayerInitializer
import com.quadafen.android.player.events.shared.configuration.PlayerDispatchers
import com.quadafen.android.player.events.shared.configuration.PlayerResourceFactoryConfig
import com.quadafen.android.player.events.shared.handler.action.PlaybackActionHandler
import com.quadafen.android.player.events.shared.handler.action.PlaybackActionHandlerImpl
import com.quadafen.android.player.events.shared.handler.cdn.CdnHandler
import com.quadafen.android.player.events.shared.handler.cdn.CdnHandlerImpl
import com.quadafen.android.player.events.shared.handler.error.ErrorHandler
import com.quadafen.android.player.events.shared.handler.error.ErrorHandlerImpl
import com.quadafen.android.player.events.shared.handler.track.DeviceLanguage
import com.quadafen.android.player.events.shared.handler.track.DeviceLanguageImpl
import com.quadafen.android.player.events.shared.handler.track.TrackAccessibility
import com.quadafen.android.player.events.shared.handler.track.TrackAccessibilityImpl
import com.quadafen.android.player.events.shared.handler.track.TrackDataStore
import com.quadafen.android.player.events.shared.handler.track.TrackHandler
import com.quadafen.android.player.events.shared.handler.track.TrackHandlerImpl
import com.quadafen.android.player.events.shared.handler.track.TrackStorage
import com.quadafen.android.player.events.shared.handler.track.TrackStorageImpl
import com.quadafen.android.player.events.shared.handler.videoquality.VideoQualityHandler
import com.quadafen.android.player.events.shared.handler.videoquality.VideoQualityHandlerImpl
import com.quadafen.android.player.events.shared.resource.CreateAVIAResourceConfiguration
import com.quadafen.android.player.events.shared.resource.ResourceHandler
import com.quadafen.android.player.events.shared.resource.ResourceHandlerImpl
import com.quadafen.android.player.events.shared.resource.dai.BuildDAIResourceConfigurationImpl
import com.quadafen.android.player.events.shared.resource.dai.BuildLiveDaiResourceConfigurationImpl
import com.quadafen.android.player.events.shared.resource.url.BuildURLResourceConfigurationImpl
import com.quadafen.android.player.events.shared.resource.util.DeviceCompatibility
import com.quadafen.player.SharedPreferencesDataStore
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.Dispatchers

@Module
internal abstract class PlayerEventsSharedViewModelComponentModule {

    @Binds
    abstract fun bindErrorHandler(impl: ErrorHandlerImpl): ErrorHandler

    /**
     * TrackHandlerImpl is built from its own injectable constructor; this line only exposes it
     * under the TrackHandler type.
     */
    @Binds
    abstract fun bindTrackHandler(impl: TrackHandlerImpl): TrackHandler

    /**
     * TrackStorageImpl's constructor takes the TrackDataStore provided below, so every stored
     * track choice is written through that store.
     */
    @Binds
    abstract fun bindTrackStorage(impl: TrackStorageImpl): TrackStorage

    @Binds
    abstract fun bindTrackAccessibility(impl: TrackAccessibilityImpl): TrackAccessibility

    /**
     * The abstract module is never instantiated, so the concrete providers live in the companion
     * object, where Dagger can call them without a module instance.
     */
    companion object {
        /**
         * Maps the main, io and default roles to the matching kotlinx.coroutines dispatchers, so
         * handlers that take PlayerDispatchers never refer to Dispatchers directly.
         */
        @Provides
        fun providePlayerDispatchers(): PlayerDispatchers = PlayerDispatchers(
            main = Dispatchers.Main,
            io = Dispatchers.IO,
            default = Dispatchers.Default,
        )

        /**
         * The selected tracks are kept in their own preferences file, so they outlive the player.
         */
        @Provides
        fun trackDataStore(@ApplicationContext context: Context): TrackDataStore = TrackDataStore(
            SharedPreferencesDataStore(
                context.applicationContext as Application,
                "com.quadafen.android.player.events.shared.handler.track.TrackDataStore"
            )
        )

        /**
         * Built by hand rather than bound; it receives the dispatchers from the provider above and
         * the UVPAPIWrapper from the rest of the graph.
         */
        @Provides
        fun providePlaybackActionHandler(
            dispatchers: PlayerDispatchers,
            uvpApiWrapper: UVPAPIWrapper,
        ): PlaybackActionHandler = PlaybackActionHandlerImpl(dispatchers, uvpApiWrapper)

        /**
         * This provider has no scope, so each injection point gets its own DeviceLanguageImpl.
         */
        @Provides
        fun provideDeviceLanguage(): DeviceLanguage = DeviceLanguageImpl()

        /**
         * CdnHandlerImpl holds no fields and turns only a CdnDataEvent into an update, so a new
         * instance per request behaves the same as a shared one.
         */
        @Provides
        fun provideCdnHandler(): CdnHandler = CdnHandlerImpl()

        /**
         * The same PlayerResourceFactoryConfig goes to both the on-demand and the live DAI
         * builders. The URL builder needs no configuration because it only appends the media token
         * and sets the content type.
         */
        @Provides
        fun provideCreateAVIAResourceConfiguration(
            resourceConfig: PlayerResourceFactoryConfig,
        ): CreateAVIAResourceConfiguration = CreateAVIAResourceConfiguration(
            BuildDAIResourceConfigurationImpl(resourceConfig),
            BuildURLResourceConfigurationImpl(),
            BuildLiveDaiResourceConfigurationImpl(resourceConfig),
        )

        /**
         * DeviceCompatibility is constructed inline rather than injected, so it cannot be swapped
         * through the graph.
         */
        @Provides
        fun provideResourceHandler(
            createAVIAResourceConfiguration: CreateAVIAResourceConfiguration,
            playerInitializer: AviaPlayerInitializer,
        ): ResourceHandler = ResourceHandlerImpl(createAVIAResourceConfiguration, playerInitializer, DeviceCompatibility())

        /**
         * With no scope applied, two injection points receive separate VideoQualityHandlerImpl
         * instances.
         */
        @Provides
        fun provideVideoQualityHandler(): VideoQualityHandler = VideoQualityHandlerImpl()
    }
}
