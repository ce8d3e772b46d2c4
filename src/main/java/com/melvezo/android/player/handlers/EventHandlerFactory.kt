/*
 * Builds the per-player event handlers, each wired to the same API wrapper, legacy event source
 * and player context, and running its work on Dispatchers.Main.immediate. Most create calls return
 * a fresh object, but two also keep state: createTracksController stores the track controller that
 * createContentHandler later hands to its delegate adapter, and createEventMapper stores the
 * mapper it builds in plutoEventMapper. So createTracksController has to run before
 * createContentHandler. The lambdas passed down read playerStateController.playWhenReady when they
 * are invoked, so handlers see the current value rather than one fixed at construction.
 */
package com.melvezo.android.player.handlers

import com.google.android.exoplayer2.ExoPlayer
import com.melvezo.android.player.PlayerStateController
import com.melvezo.android.player.getMuxData
import com.melvezo.android.player.startBrowserActivity
import com.melvezo.android.player.api.UvpContentItemSession
import com.melvezo.android.player.api.UvpPlayerContext
import com.melvezo.android.player.core.ErrorHandlerCallback
import com.melvezo.android.player.core.PlutoEventMapper
import com.melvezo.android.player.core.UvpErrorHandler
import com.melvezo.android.player.core.UvpPlutoContentItemAdapter
import com.melvezo.android.player.core.action.PlaybackActionHandler
import com.melvezo.android.player.handlers.adapters.AdsPlayerDelegateAdapter
import com.melvezo.android.player.handlers.adapters.ItemDataAdapter
import com.melvezo.android.player.handlers.adapters.PlayerDelegateAdapter
import com.melvezo.android.player.handlers.adapters.TracksPlayerAdapterImpl
import com.melvezo.android.player.thumbnails.UvpThumbnailsController
import com.melvezo.pluto.session.PlutoSessionBuilder
import com.melvezo.pluto.util.Clock
import com.quadafen.android.player.avia.wrapper.UVPAPIWrapper
import com.quadafen.android.player.events.legacy.LegacyPlayerHandler
import com.quadafen.android.player.mux.MuxEventFactory
import com.quadafen.android.player.tracks.TrackController
import com.quadafen.android.player.utils.adapters.PlayerEventAdapter
import com.quadafen.android.tracks.TrackControllerBuilder

import kotlinx.coroutines.Dispatchers

class EventHandlerFactory(
    private val uvpApiWrapper: UVPAPIWrapper,
    private val playbackActionHandler: PlaybackActionHandler,
    private val playerContext: UvpPlayerContext,
    private val playerStateController: PlayerStateController,
    private val legacyPlayerHandler: LegacyPlayerHandler
) {

    /**
     * Set only by createTracksController; reading it before that call, as createContentHandler
     * does, throws UninitializedPropertyAccessException.
     */
    private lateinit var trackController: TrackController

    /**
     * Null until createEventMapper runs; each later call replaces it with a mapper for the newest
     * item's session.
     */
    var plutoEventMapper: PlutoEventMapper? = null
        private set

    internal fun createThumbnailsHandler(): ThumbnailEventHandler {
        return ThumbnailEventHandler(
            coroutineDispatcher = Dispatchers.Main.immediate,
            legacyPlayerHandler = legacyPlayerHandler,
            controller = UvpThumbnailsController(uvpApiWrapper, playbackActionHandler)
        )
    }

    /**
     * Calling this again builds a new controller and overwrites the stored one, so content
     * handlers created afterwards get the new controller while earlier ones keep the old.
     */
    internal fun createTracksController(): TrackController {
        trackController = TrackControllerBuilder(
            trackPlayerAdapter = TracksPlayerAdapterImpl(
                uvpApiWrapper,
                playbackActionHandler
            ) { playerStateController.playWhenReady },
            playerLegacyPlayerHandler = legacyPlayerHandler
        ).build(appContext = playerContext.appContext)
        return trackController
    }

    internal fun createMuxHandler(): PlayerEventAdapter {
        // The ExoPlayer lookup is deferred to a lambda and uses a safe cast, so it yields null
        // whenever the internal player is null or is some other player type.
        return MuxEventFactory().create(
            muxPlayer = playerContext.getMuxData(uvpApiWrapper.getVersion()),
            provideExoPlayer = { uvpApiWrapper.getInternalPlayer() as? ExoPlayer },
            context = playerContext.appContext
        )
    }

    internal fun createErrorHandler(errorHandlerCallback: ErrorHandlerCallback): UvpErrorHandler {
        return UvpErrorHandler(
            Dispatchers.Main.immediate,
            legacyPlayerHandler,
            playerContext.internetEnabled,
            errorHandlerCallback,
            playerContext.delegator
        )
    }

    /**
     * Needs createTracksController to have run first, because the PlayerDelegateAdapter below
     * takes trackController.
     */
    internal fun createContentHandler(data: ItemDataAdapter): ContentItemEventHandler {
        return ContentItemEventHandler(
            Dispatchers.Main.immediate,
            legacyPlayerHandler,
            data,
            AdsEventHandler(
                uvpApiWrapper,
                playerContext.timelinePositionMapper,
                AdsPlayerDelegateAdapter(
                    playerContext.delegator,
                    { playerStateController.playWhenReady }
                ),
                { url: String ->
                    // The app context is weakly held; skip the click if it is gone
                    playerContext.appContext.get()?.let { startBrowserActivity(it, url) }
                }
            ),
            playerContext.timelinePositionMapper,
            PlayerDelegateAdapter(
                playerContext.delegator,
                { playerStateController.playWhenReady },
                trackController
            )
        )
    }

    fun createEventMapper(data: ItemDataAdapter): UvpContentItemSession {
        // One session handler is built per call and shared: the mapper stored below feeds events
        // into it, and the returned adapter exposes the same handler to the caller.
        val plutoHandler = PlutoSessionBuilder(Clock()).build(
            itemSessionData = data.uvpData,
            repeater = playerContext.delegator
        )
        plutoEventMapper = PlutoEventMapper(
            Dispatchers.Main.immediate,
            legacyPlayerHandler,
            plutoHandler,
            playerContext.configuration.appInstanceUserId.toString(),
            uvpApiWrapper.getVersion()
        )

        return UvpPlutoContentItemAdapter(data.uvpData, plutoHandler)
    }
}
