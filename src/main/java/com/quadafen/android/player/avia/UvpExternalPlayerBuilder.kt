/*
 * Adapts the player-context builder contract to the UVP player: get returns a UVPPlayerBuilder
 * that holds the injected UVP collaborators and a context provider. Each time that provider is
 * asked for a context, it applies delegatorFunc once and builds a UvpPlayerContext around the
 * resulting repeater. That one repeater is used as the app handler and is also passed to each
 * plugin manager built for that context. The instrumentation, plugin and advertising-id lookups
 * are wrapped as lambdas that run only when invoked. asUvpConfig reads the config and player
 * provider values while the context is being built.
 */
package com.quadafen.android.player.avia

import javax.inject.Inject
import android.app.Application

import com.melvezo.android.player.PlayerStateController
import com.melvezo.android.player.api.AdvertisingIdProvider
import com.melvezo.android.player.api.CCPAOptionProvider
import com.melvezo.android.player.api.DrmDataCreator
import com.melvezo.android.player.api.GppProvider
import com.melvezo.android.player.api.ImaTokenCreator
import com.melvezo.android.player.api.PluginService
import com.melvezo.android.player.api.SessionServiceProvider
import com.melvezo.android.player.api.ThumbnailCreator
import com.melvezo.android.player.api.UVPConfig
import com.melvezo.android.player.api.UvpContextProvider
import com.melvezo.android.player.api.UvpPlayerContext
import com.melvezo.android.player.api.UvpViewManager
import com.melvezo.android.player.core.UVPPlayerBuilder
import com.melvezo.android.player.core.action.PlaybackActionHandler
import com.melvezo.android.player.security.PlayerSecurityConfig
import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.api.VMNPlayerDelegate
import com.quadafen.android.player.api.VMNVideoPlayer
import com.quadafen.android.player.auth.AuthBridge
import com.quadafen.android.player.auth.TopazErrorReporter
import com.quadafen.android.player.avia.wrapper.UVPAPIWrapper
import com.quadafen.android.player.context.ExternalPlayerBuilder
import com.quadafen.android.player.context.PlayerBuilder
import com.quadafen.android.player.context.PlayerProvider
import com.quadafen.android.player.events.legacy.LegacyPlayerHandler
import com.quadafen.android.player.instrumentation.InstrumentationSession
import com.quadafen.android.player.plugin.PlayerPluginManager
import com.quadafen.functional.Function
import com.quadafen.functional.Function2
import com.quadafen.mgmt.RegisteringRepeater

import java.lang.ref.WeakReference

import tech.priralin.videogateway.common.VideoGateway

/**
 * External player builder that creates UVP-backed players, wiring the player context's
 * repeater, plugins, instrumentation and session options into a [UvpPlayerContext].
 */
internal class UvpExternalPlayerBuilder @Inject constructor(
    private val config: AviaPlayerConfig,
    private val sessionProvider: PlayerSessionProvider,
    private val authBridge: AuthBridge,
    private val application: Application,
    private val uvpApiWrapper: UVPAPIWrapper,
    private val playbackActionHandler: PlaybackActionHandler,
    private val playerStateController: PlayerStateController,
    private val legacyPlayerHandler: LegacyPlayerHandler,
    private val uvpViewManager: UvpViewManager,
    private val drmDataCreator: DrmDataCreator,
    private val thumbnailCreator: ThumbnailCreator,
    private val imaTokenCreator: ImaTokenCreator,
    private val topazErrorReporter: TopazErrorReporter,
    private val playerSecurityConfig: PlayerSecurityConfig,
    private val videoGateway: VideoGateway,
) : ExternalPlayerBuilder() {

    /**
     * None of the functions passed in are applied here; they run later, inside the context
     * provider, so nothing about content, repeaters or plugins is resolved when this returns.
     */
    override fun get(
        instrumentation: Function<PreparedContentItem, InstrumentationSession>,
        delegatorFunc: Function<PlayerBuilder, RegisteringRepeater<VMNPlayerDelegate>>,
        plugin: Function2<VMNVideoPlayer, RegisteringRepeater<VMNPlayerDelegate>, PlayerPluginManager>,
        playerProvider: PlayerProvider
    ): PlayerBuilder {
        // Most injected collaborators pass straight into the UVPPlayerBuilder; the config, session
        // provider, auth bridge and application are used only inside the context provider.
        return UVPPlayerBuilder(
            uvpApiWrapper = uvpApiWrapper,
            uvpContextProvider = UvpContextProvider {
                // The repeater is created once per context and shared with the plugin service
                val repeater = delegatorFunc.apply(it)!!
                // The !! above throws NullPointerException if delegatorFunc returns null, so no
                // context is built without a repeater. The application is wrapped in a
                // WeakReference as the activity context.
                UvpPlayerContext(
                    activityContext = WeakReference(application),
                    appHandler = repeater,
                    uvpPluginService = PluginService {
                        // it is the VMNVideoPlayer supplied at call time; pairing it with the
                        // captured repeater gives the plugin manager the same repeater used as
                        // appHandler.
                        plugin.apply(it, repeater)
                    },
                    instrumentationSessionProvider = SessionServiceProvider {
                        // A session is produced from the given prepared content item on each call,
                        // not once per context.
                        instrumentation.apply(it)
                    },
                    authBridge = authBridge,
                    advertisingIdProvider = AdvertisingIdProvider {
                        // advertisingId is invoked on every lookup, so later calls see its current
                        // value; by contrast, the CCPA and GPP options below are read once when
                        // the context is built.
                        sessionProvider.advertisingId.invoke()
                    },
                    ccpaOptionProvider = CCPAOptionProvider(sessionProvider.ccpaOption),
                    gppOptionProvider = GppProvider(sessionProvider.gppOption),
                    uvpConfig = asUvpConfig(
                        config = config,
                        playerProvider = playerProvider
                    ),
                    isLowDataMode = playerProvider.isInternetEnabled(),
                    wrapper = uvpApiWrapper,
                )
            },
            playbackActionHandler = playbackActionHandler,
            playerStateController = playerStateController,
            legacyPlayerHandler = legacyPlayerHandler,
            uvpViewManager = uvpViewManager,
            drmDataCreator = drmDataCreator,
            thumbnailCreator = thumbnailCreator,
            imaTokenCreator = imaTokenCreator,
            topazErrorReporter = topazErrorReporter,
            videoGateway = videoGateway,
            playerSecurityConfig = playerSecurityConfig
        )
    }

    /**
     * Called once per context creation, so a fresh UVPConfig is built each time from the static
     * config flags plus values queried from the player provider.
     */
    private fun asUvpConfig(
        config: AviaPlayerConfig,
        playerProvider: PlayerProvider,
    ): UVPConfig {
        // Each !! makes context creation throw NullPointerException if the instance id, the mux
        // app name string, the user agent or the referer is null; the other fields are passed
        // through from config unchanged.
        return UVPConfig(
            appInstanceUserId = playerProvider.provideSystemServices().instanceId!!,
            principalEnabled = config.principalEnabled,
            muxEnvKey = config.muxEnvironmentKey,
            muxAppName = application.resources.getString(R.string.mux_app_name)!!,
            userAgent = playerProvider.provideUserAgent()!!,
            hasDynamicOverlays = config.hasDynamicOverlays,
            aviaProfileUrl = this.config.trackingAVIAProfileUrl,
            freeWheelClientSideEnabled = config.freewheelClientSideAdsEnabled,
            adsDaiNonceEnabled = config.adsDaiNonceEnabled,
            guid = config.guid,
            referer = playerProvider.provideReferer()!!,
            dopplerEnable = config.dopplerEnable,
        )
    }
}
