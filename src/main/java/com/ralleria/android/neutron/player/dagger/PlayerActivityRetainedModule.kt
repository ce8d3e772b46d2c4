/*
 * Wires the player screen's retained graph: it binds shared implementations to their interfaces
 * and provides the video player, the player configuration and the delegates that depend on it. The
 * configuration comes in two forms. One is a Deferred started on the WithSingleton scope; the
 * events delegate and the error tracker wait for it and then pick their UVP or legacy variant. The
 * other is a value built on the spot for consumers that need it at once. Objects marked
 * ActivityRetainedScoped survive configuration changes of the player screen, and the rest are
 * built anew on each injection.
 */
package com.ralleria.android.neutron.player.dagger

import com.ralleria.android.neutron.commons.dagger.WithSingleton
import com.sybenia.android.neutron.player.mediacontrols.api.MediaControlsPluginProvider
import com.ralleria.android.neutron.modulesapi.helpshift.LastErrorHolder
import com.ralleria.android.neutron.modulesapi.player.ads.LastAdStartTimeProvider
import com.ralleria.android.neutron.modulesapi.player.closingcredits.ClosingCreditsInfoProvider
import com.ralleria.android.neutron.modulesapi.player.closingcredits.ClosingCreditsVisibility
import com.ralleria.android.neutron.modulesapi.videoplayer.VideoPlayerEventBus
import com.ralleria.android.neutron.modulesapi.player.error.ErrorStateTracker
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsDimFactory
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerConfig
import com.ralleria.android.neutron.modulesapi.player.plugin.PlayerPluginActivityBinder
import com.ralleria.android.neutron.modulesapi.player.plugin.PlayerPluginBinderBase
import com.ralleria.android.neutron.modulesapi.playercommons.upnextcountdown.UpNextCountdownProvider
import com.ralleria.android.neutron.modulesapi.resumewatching.PlayheadPositionProvider
import com.ralleria.android.neutron.player.internal.mediacontrols.MobileMediaControlsDimFactoryImpl
import com.ralleria.android.neutron.player.mediator.Player
import com.ralleria.android.neutron.player.mediator.config.PlayerConfigFactory
import com.ralleria.android.neutron.player.mediator.delegate.LastErrorStateTrackerLegacy
import com.ralleria.android.neutron.player.mediator.delegate.LastErrorStateTrackerUVP
import com.ralleria.android.neutron.player.mediator.delegate.PlayerEventsDelegate
import com.ralleria.android.neutron.player.mediator.delegate.PlayerEventsDelegateLegacy
import com.ralleria.android.neutron.player.mediator.delegate.PlayerEventsDelegateUVP
import com.ralleria.android.neutron.player.mediator.wrapper.builder.MobilePlayerPluginBinder
import com.ralleria.android.neutron.player.ui.MediaControlsEventListenerImpl
import com.quadafen.android.neutron.player.commons.PlayerContextWrapper
import com.quadafen.android.neutron.player.commons.internal.ads.LastAdStartTimeProviderImpl
import com.quadafen.android.neutron.player.commons.internal.closingcredits.ClosingCreditsInfoProviderImpl
import com.quadafen.android.neutron.player.commons.internal.closingcredits.ClosingCreditsVisibilityImpl
import com.quadafen.android.neutron.player.commons.upnextcountdown.ItemEndCountdown
import com.quadafen.android.neutron.player.commons.upnextcountdown.UpNextCountdown
import com.quadafen.android.player.api.VMNVideoPlayer
import com.quadafen.android.player.tracks.MediaControlsEventListener
import com.quadafen.android.player.captions.handler.AviaPlayerEventHandler
import com.quadafen.android.player.captions.handler.AviaPlayerEventHandlerImpl
import com.zalravio.android.avia.player.player.core.AviaPlayer
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.android.scopes.ActivityRetainedScoped
import dagger.multibindings.IntoSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking

@Module
abstract class PlayerActivityRetainedModule {
    /**
     * The Player mediator itself is the source of the playhead position.
     */
    @Binds
    abstract fun bindPlayheadPositionProvider(player: Player): PlayheadPositionProvider

    @Binds
    abstract fun bindClosingCreditsInfoProvider(impl: ClosingCreditsInfoProviderImpl): ClosingCreditsInfoProvider

    @Binds
    abstract fun bindLastAdStartTimeProvider(impl: LastAdStartTimeProviderImpl): LastAdStartTimeProvider

    @Binds
    abstract fun bindPlayerPluginActivityBinder(impl: MobilePlayerPluginBinder): PlayerPluginActivityBinder

    /**
     * The same MobilePlayerPluginBinder type backs both binder interfaces. Whether they share one
     * instance depends on that class's own scope.
     */
    @Binds
    abstract fun bindPlayerPluginBinderBase(impl: MobilePlayerPluginBinder): PlayerPluginBinderBase

    @Binds
    internal abstract fun bindMediaControlsEventListener(impl: MediaControlsEventListenerImpl): MediaControlsEventListener

    @Binds
    abstract fun bindMediaControlsDimFactory(impl: MobileMediaControlsDimFactoryImpl): MediaControlsDimFactory

    companion object {
        /**
         * Scoped, so the whole retained graph of one player screen shares the single player that
         * the context wrapper builds.
         */
        @Provides
        @ActivityRetainedScoped
        fun provideVideoPlayer(contextWrapper: PlayerContextWrapper): VMNVideoPlayer = contextWrapper.buildNewPlayer()

        /**
         * Not scoped, so each injection starts its own async job on the WithSingleton scope rather
         * than on the screen's scope. The job waits for the player configuration and then creates
         * the delegate.
         */
        @Provides
        fun providePlayerEventsDelegate(
            deferredPlayerConfig: Deferred<PlayerConfig>,
            @WithSingleton appScope: CoroutineScope
        ): Deferred<PlayerEventsDelegate> {
            return appScope.async {
                // The uvpPlayerEnabled flag in the context configuration chooses the UVP delegate;
                // when it is false, the legacy delegate is used.
                if (deferredPlayerConfig.await().contextConfig.uvpPlayerEnabled) {
                    PlayerEventsDelegateUVP()
                } else {
                    PlayerEventsDelegateLegacy()
                }
            }
        }

        /**
         * Reads the app configuration synchronously on the injecting thread. When
         * upNextCountdownValue is present, it is converted to Long and becomes the countdown for
         * UpNextCountdown. For example, a configured 10 gives UpNextCountdown(player, 10L). When
         * the value is null, ItemEndCountdown is used instead.
         */
        @Provides
        fun provideUpNextCountdownProvider(
            player: Player,
            getAppConfigurationUseCase: GetAppConfigurationUseCase
        ): UpNextCountdownProvider {
            val upNextCountdownValue = getAppConfigurationUseCase.executeBlocking().upNextCountdownValue?.toLong()
            return upNextCountdownValue?.let {
                UpNextCountdown(player, it)
            } ?: ItemEndCountdown(player)
        }

        /**
         * Unscoped, so every dependent gets its own Deferred and triggers its own create() call on
         * the WithSingleton scope. Two consumers in the same graph therefore do not share one
         * configuration build.
         */
        @Provides
        internal fun provideDeferredPlayerConfig(
            playerConfigurationFactory: PlayerConfigFactory,
            @WithSingleton appScope: CoroutineScope
        ): Deferred<PlayerConfig> =
            appScope.async {
                playerConfigurationFactory.create()
            }

        /**
         * Blocking counterpart of the deferred configuration. It builds the configuration on the
         * calling thread through blockingCreate and does not reuse any Deferred created above.
         */
        @Provides
        internal fun providePlayerConfig(playerConfigFactory: PlayerConfigFactory): PlayerConfig =
            playerConfigFactory.blockingCreate()

        /**
         * Contributed into a set of Deferred trackers, so consumers receive it alongside any other
         * contributions and must await each element. The variant follows the same uvpPlayerEnabled
         * switch as the events delegate, and both trackers receive the same LastErrorHolder.
         */
        @Provides
        @IntoSet
        fun provideErrorStateTracker(
            lastErrorHolder: LastErrorHolder,
            deferredPlayerConfig: Deferred<PlayerConfig>,
            @WithSingleton appScope: CoroutineScope
        ): Deferred<ErrorStateTracker> =
            appScope.async {
                if (deferredPlayerConfig.await().contextConfig.uvpPlayerEnabled) {
                    LastErrorStateTrackerUVP(lastErrorHolder)
                } else {
                    LastErrorStateTrackerLegacy(lastErrorHolder)
                }
            }

        /**
         * One instance per player screen: the view model resets the state the end action manager
         * updates.
         */
        @Provides
        @ActivityRetainedScoped
        fun provideClosingCreditsVisibility(closingCreditsInfoProvider: ClosingCreditsInfoProvider): ClosingCreditsVisibility =
            ClosingCreditsVisibilityImpl(closingCreditsInfoProvider)

        /**
         * The same bus as the deferred one, waited for.
         */
        @Provides
        fun provideVideoPlayerEventBus(
            deferredVideoPlayerEventBus: Deferred<@JvmSuppressWildcards VideoPlayerEventBus>
        ): VideoPlayerEventBus = runBlocking { deferredVideoPlayerEventBus.await() }

        /**
         * The context wrapper itself is returned as the plugin provider, so it must implement
         * MediaControlsPluginProvider; no new object is created.
         */
        @Provides
        fun provideMediaControlsPluginProvider(contextWrapper: PlayerContextWrapper): MediaControlsPluginProvider = contextWrapper

        /**
         * One per player screen: the captions view handler registers it with the player and the
         * captions view model reads its cues.
         */
        @Provides
        @ActivityRetainedScoped
        fun provideAviaPlayerEventHandler(aviaPlayer: AviaPlayer): AviaPlayerEventHandler =
            AviaPlayerEventHandlerImpl(aviaPlayer)
    }
}
