/*
 * Builds a complete video player from injected collaborators. build() gets the player context
 * first, because the event handler factory, the content loader and the player all depend on it.
 * One factory is shared by the content session's handler provider, the player and the event
 * adapters. One content session is handed to both the player and the adapters. A new coroutine
 * scope is created for each player, and the loader receives it only through a weak reference.
 */
package com.melvezo.android.player.core

import com.melvezo.android.player.PlayerStateController
import com.melvezo.android.player.api.DrmDataCreator
import com.melvezo.android.player.api.ImaTokenCreator
import com.melvezo.android.player.api.ThumbnailCreator
import com.melvezo.android.player.api.UvpContextProvider
import com.melvezo.android.player.api.UvpViewManager
import com.melvezo.android.player.core.action.PlaybackActionHandler
import com.melvezo.android.player.handlers.EventHandlerFactory
import com.melvezo.android.player.loader.createContentLoader
import com.melvezo.android.player.security.PlayerSecurityConfig
import com.quadafen.android.player.api.VMNVideoPlayer
import com.quadafen.android.player.auth.TopazErrorReporter
import com.quadafen.android.player.avia.wrapper.UVPAPIWrapper
import com.quadafen.android.player.context.PlayerBuilder
import com.quadafen.android.player.events.legacy.LegacyPlayerHandler
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import tech.priralin.videogateway.common.VideoGateway

/**
 * Constructor arguments are only stored and passed on; every call to build() creates a fresh
 * factory, content session and scope.
 */
class UVPPlayerBuilder(
    private val uvpApiWrapper: UVPAPIWrapper,
    private val uvpContextProvider: UvpContextProvider,
    private val playbackActionHandler: PlaybackActionHandler,
    private val playerStateController: PlayerStateController,
    private val legacyPlayerHandler: LegacyPlayerHandler,
    private val uvpViewManager: UvpViewManager,
    private val drmDataCreator: DrmDataCreator,
    private val thumbnailCreator: ThumbnailCreator,
    private val imaTokenCreator: ImaTokenCreator,
    private val topazErrorReporter: TopazErrorReporter,
    private val videoGateway: VideoGateway,
    private val playerSecurityConfig: PlayerSecurityConfig
) : PlayerBuilder() {

    override fun build(): VMNVideoPlayer {
        // The builder passes itself to the provider, so the context can read this builder's
        // settings before anything else is wired.
        val uvpPlayerContext = uvpContextProvider.get(this)
        // The Widevine level is read once per build and fixed into the loader; it is not
        // re-queried later.
        val widevineSecurityLevel = uvpApiWrapper.getWidevineSecurityLevel()
        // This single factory instance is shared by the handler provider, the player and
        // loadAdapters, so their handlers all use the same context and controllers.
        val eventHandlerFactory = EventHandlerFactory(
            uvpApiWrapper = uvpApiWrapper,
            playbackActionHandler = playbackActionHandler,
            playerContext = uvpPlayerContext,
            playerStateController = playerStateController,
            legacyPlayerHandler = legacyPlayerHandler
        )
        // The same session object becomes the player's sessionHandler and feeds loadAdapters, so
        // both see the same current item.
        val contentSession = UvpContentSession(
            UvpContentHandlerProvider(eventHandlerFactory)
        )
        // The player owns the scope; the loader only keeps a weak reference to it
        val scope = CoroutineScope(Dispatchers.Default)
        // The scope is passed positionally as the final argument, after all the named ones.
        return UvpPlayer(
            uvpApiWrapper = uvpApiWrapper,
            playbackActionHandler = playbackActionHandler,
            playerContext = uvpPlayerContext,
            eventHandlerFactory = eventHandlerFactory,
            sessionHandler = contentSession,
            contentLoader = uvpPlayerContext.createContentLoader(
                videoGateway.getVideoDirectSeamlessUseCase(),
                playerSecurityConfig,
                legacyPlayerHandler,
                drmDataCreator,
                thumbnailCreator,
                imaTokenCreator,
                widevineSecurityLevel,
                WeakReference(scope)
            ),
            playerStateController = playerStateController,
            uvpViewManager = uvpViewManager,
            uvpPlayerEventAdapter = loadAdapters(eventHandlerFactory, contentSession, legacyPlayerHandler),
            topazErrorReporter = topazErrorReporter,
            scope
        )
    }
}
