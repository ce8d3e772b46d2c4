/*
 * Implements VMNVideoPlayer by passing each call to a collaborator: play and pause go to
 * PlaybackActionHandler, position and current item to UvpContentSession, and view changes to the
 * plugin manager and UvpViewManager. A load runs from loadSession or reloadSession through
 * loadPreparedItem into UVPContentLoader, whose callback either hands an ItemDataAdapter to the
 * session or reports the exception to TopazErrorReporter and UvpErrorHandler. The error handler
 * calls back through errorHandlerCallback to retry via the session. playerStateController.isClosed
 * is shared state: close sets it first, and loaded data is dropped once it is set.
 */
package com.melvezo.android.player.core

import android.view.View

import com.melvezo.android.player.PlayerStateController
import com.melvezo.android.player.UvpPlayerEventAdapter
import com.melvezo.android.player.api.LoadingState
import com.melvezo.android.player.api.UvpPlayerContext
import com.melvezo.android.player.api.UvpViewManager
import com.melvezo.android.player.content.UvpPreparedContentItem
import com.melvezo.android.player.core.action.ActionType
import com.melvezo.android.player.core.action.PlaybackActionHandler
import com.melvezo.android.player.handlers.EventHandlerFactory
import com.melvezo.android.player.handlers.ThumbnailEventHandler
import com.melvezo.android.player.handlers.adapters.ItemDataAdapter
import com.melvezo.android.player.loader.ApiService
import com.melvezo.android.player.loader.LoadCallback
import com.melvezo.android.player.loader.UVPContentLoader
import com.melvezo.android.player.thumbnails.UvpThumbnailsController
import com.quadafen.android.player.api.VMNPlayerDelegate
import com.quadafen.android.player.api.VMNVideoPlayer
import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.instrumentation.InstrumentationSession
import com.quadafen.android.player.api.video.event.ContentEvent
import com.quadafen.android.player.api.video.event.ErrorEvent
import com.quadafen.android.player.api.video.event.data.ChapterData
import com.quadafen.android.player.api.video.event.data.VideoItemData
import com.quadafen.android.player.api.video.playhead.ContentPlayhead
import com.quadafen.android.player.auth.TopazErrorReporter
import com.quadafen.android.player.avia.wrapper.UVPAPIWrapper
import com.quadafen.android.player.model.PlayheadPosition
import com.quadafen.android.player.model.VMNContentItem
import com.quadafen.android.player.model.VMNContentSession
import com.quadafen.android.player.plugin.PlayerPluginManager
import com.quadafen.android.player.plugin.VMNPlayerPlugin
import com.quadafen.android.player.tracks.TrackController
import com.quadafen.functional.Optional
import com.quadafen.log.PLog
import com.quadafen.util.PlayerException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * The player owns coroutineScope and cancels it in close, so a scope passed in here should not be
 * shared with code that must outlive the player.
 */
internal class UvpPlayer(
    private val uvpApiWrapper: UVPAPIWrapper,
    private val playbackActionHandler: PlaybackActionHandler,
    private val playerContext: UvpPlayerContext,
    private val eventHandlerFactory: EventHandlerFactory,
    private val sessionHandler: UvpContentSession,
    private val contentLoader: UVPContentLoader,
    private val playerStateController: PlayerStateController,
    private val uvpViewManager: UvpViewManager,
    private val uvpPlayerEventAdapter: UvpPlayerEventAdapter,
    private val topazErrorReporter: TopazErrorReporter,
    private val coroutineScope: CoroutineScope
) : VMNVideoPlayer {
    /**
     * The three handlers below are created once per player by the factory and are each closed in
     * close.
     */
    private val tracksController: TrackController = eventHandlerFactory.createTracksController()
    private val thumbnailsHandler: ThumbnailEventHandler = eventHandlerFactory.createThumbnailsHandler()
    /**
     * errorHandlerCallback is a getter with no backing field, so reading it during construction
     * works even though it is declared later. It is read only here, so the error handler holds a
     * single callback that refers back to this player.
     */
    private val errorHandler: UvpErrorHandler = eventHandlerFactory.createErrorHandler(errorHandlerCallback)
    /**
     * The plugin manager is looked up for this player instance while the player is still being
     * constructed.
     */
    private val pluginManager: PlayerPluginManager = playerContext.pluginService.pluginManagerFor(this)

    override fun getTracksController(): TrackController = tracksController

    override fun getCurrentContentItem(): Optional<VMNContentItem> = sessionHandler.currentItem()

    override fun bindingFor(plugin: VMNPlayerPlugin) = pluginManager.getInstance(plugin)

    override fun unregisterDelegate(delegate: VMNPlayerDelegate) {
        playerContext.delegator.unregisterDelegate(delegate)
    }

    override fun registerDelegate(delegate: VMNPlayerDelegate) {
        playerContext.delegator.registerDelegate(delegate)
    }

    override fun willPlayWhenReady(): Boolean {
        return playerStateController.playWhenReady
    }

    override fun setPlayWhenReady(playWhenReady: Boolean) {
        setPlayWhenReady(playWhenReady, false)
    }

    /**
     * Play is forced to pause while tracksController.isLocked. For example, setPlayWhenReady(true,
     * false) with locked tracks calls pause(ActionType.Player), and silent = true sends
     * ActionType.None instead.
     */
    fun setPlayWhenReady(playWhenReady: Boolean, silent: Boolean) {
        setPlayWhenReady(
            playbackActionHandler,
            playWhenReady && !tracksController.isLocked,
            silent
        )
    }

    /**
     * User actions are tagged ActionType.User, which separates them from the ActionType.Player
     * requests made by setPlayerPause and setPlayWhenReady.
     */
    override fun setUserPlay() {
        playbackActionHandler.play(ActionType.User)
    }

    override fun setUserPause() {
        playbackActionHandler.pause(ActionType.User)
    }

    override fun setPlayerPause() {
        playbackActionHandler.pause(ActionType.Player)
    }

    override fun getPosition(): PlayheadPosition = sessionHandler.getPosition()

    override fun setPosition(playerPosition: PlayheadPosition) = sessionHandler.mapPosition(playerPosition)

    /**
     * The LOADING event goes out before any loading starts. previousContentId is read before the
     * new item replaces the session's data. The session factory is passed in uncalled, so an
     * instrumentation session is created only when the prepared item invokes it.
     */
    override fun loadSession(contentSession: VMNContentSession) {
        sendLoadingEvent()
        val previousContentId = sessionHandler.previousContentId
        val preparedContentItem = UvpPreparedContentItem(
            contentSession = contentSession,
            previousContent = previousContentId,
            sessionProvider = newSession(playerContext)
        )

        // Plugins are told about the request before the loader starts, and the load runs with
        // reload = false.
        pluginManager.playbackRequested(contentSession.videoItem, preparedContentItem, preparedContentItem)
        loadPreparedItem(preparedContentItem, false)
    }

    /**
     * The lambda receives a prepared item from the session and loads it again, with
     * useFallbackData passed as the reload flag to ItemDataAdapter.
     */
    override fun reloadSession(useFallbackData: Boolean) {
        sessionHandler
            .reload { preparedContentItem -> loadPreparedItem(preparedContentItem, useFallbackData) }
    }

    override fun setView(view: Optional<View>) {
        pluginManager.setView(view)
        // An empty Optional becomes null, which detaches the player view.
        uvpViewManager.updatePlayerView(view.orNull())
    }

    override fun onBackground() {
        uvpApiWrapper.setBackground()
    }

    override fun onForeground() {
        onForeground(false)
    }

    /**
     * Live streams are always set to foreground. For a non-live stream, onForeground() passes
     * false, and the value true comes only from a caller of onForeground(true).
     */
    fun onForeground(foreground: Boolean) {
        // Auto foregrounding on live streams
        uvpApiWrapper.setForeground(foreground || uvpApiWrapper.isLive())
    }

    override fun getThumbnailsController(): UvpThumbnailsController {
        return thumbnailsHandler.controller
    }

    override fun getAdBreaksSignal() = playerContext.timelinePositionMapper.signal

    override fun learnMoreClicked() {
        sessionHandler.processClick()
    }

    /**
     * isClosed is set before anything is torn down, so a load result that arrives during or after
     * teardown is discarded by loadItemDataAdapter. The coroutine scope is cancelled last, after
     * every handler has been closed.
     */
    override fun close() {
        playerStateController.isClosed = true
        sessionHandler.interrupt()
        uvpViewManager.updatePlayerView(null)
        uvpViewManager.close()
        pluginManager.setView(Optional.empty())
        pluginManager.close()
        sessionHandler.clear()
        tracksController.close()
        thumbnailsHandler.close()
        uvpPlayerEventAdapter.close()
        errorHandler.close()
        eventHandlerFactory.plutoEventMapper?.close()
        playbackActionHandler.close()
        coroutineScope.cancel()
    }

    /**
     * Unlike close, this only clears the session's content, and every collaborator stays open.
     */
    override fun clear() {
        sessionHandler.clear()
    }

    private val errorHandlerCallback: ErrorHandlerCallback
        get() = object : ErrorHandlerCallback {
            // With useFallback, the retry data is wrapped directly as reloaded item data and the
            // loader is skipped. Without it, the prepared item goes through the loader again with
            // reload = true.
            override fun onRetry(useFallback: Boolean) {
                sessionHandler.retry { data ->
                    if (useFallback) {
                        loadItemDataAdapter(ItemDataAdapter(data, true))
                    } else {
                        loadPreparedItem(data.preparedContentItem, true)
                    }
                }
            }

            // Same path as a non-fallback retry, except the loader is asked to use its default
            // resource.
            override fun onRetryWithDefaultResource() {
                sessionHandler.retry { data ->
                    loadPreparedItem(data.preparedContentItem, true, true)
                }
            }

            // The pause uses ActionType.None, so it is not recorded as either a user pause or a
            // player pause.
            override fun onShowException(playerException: PlayerException) {
                playbackActionHandler.pause(ActionType.None)
                uvpViewManager.updateErrorSlate(playerException)
            }
        }

    private fun loadPreparedItem(
        preparedContentItem: UvpPreparedContentItem,
        reload: Boolean,
        useDefaultResource: Boolean = false
    ) {
        // This catches only exceptions thrown while starting the load, such as a null auth account
        // info failing the !! check. Those are logged and nothing is shown to the user.
        try {
            prepareSessionLoading()
            contentLoader.load(
                preparedContentItem,
                playerContext.authBridge.getLatestAuthAccountInfo()!!,
                object : LoadCallback {
                    // Results that are neither Success nor Error are ignored.
                    override fun onResults(results: ApiService) {
                        if (results is ApiService.Success) {
                            loadItemDataAdapter(
                                ItemDataAdapter(results.data, reload)
                            )
                        } else if (results is ApiService.Error) {
                            val playerException = results.playerException
                            // The error is reported to Topaz before the error handler decides
                            // whether to retry or show the error slate.
                            topazErrorReporter.onTopazErrorEvent(ErrorEvent(playerException))
                            errorHandler.onException(playerException)
                        }
                    }
                },
                useDefaultResource
            )
        } catch (ex: Exception) {
            PLog.e(TAG, String.format("Exception: %s", ex.message))
        }
    }

    /**
     * Runs before every load, so playback is paused, any earlier error slate is removed and the
     * loading view is shown before the new request starts.
     */
    private fun prepareSessionLoading() {
        playbackActionHandler.pause(ActionType.None)
        uvpViewManager.updateErrorSlate(null)
        uvpViewManager.pushLoadingView(LoadingState.SHOWN)
    }

    /**
     * Retries and loader callbacks can arrive after close has cleared the session. Checking
     * isClosed stops them from filling the cleared session with data again.
     */
    private fun loadItemDataAdapter(dataAdapter: ItemDataAdapter) {
        // Data is only handed to the session while the player is open.
        if (!playerStateController.isClosed) {
            sessionHandler.loadNewData(dataAdapter)
        }
    }

    private fun setPlayWhenReady(
        handler: PlaybackActionHandler,
        playWhenReady: Boolean,
        silent: Boolean
    ) {
        val type = if (silent) ActionType.None else ActionType.Player

        if (playWhenReady) {
            handler.play(type)
        } else {
            handler.pause(type)
        }
    }

    /**
     * Each call of the returned function creates a new InstrumentationSession from the context's
     * service provider for the prepared item it is given.
     */
    private fun newSession(context: UvpPlayerContext): Function1<PreparedContentItem, InstrumentationSession> {
        return { preparedContentItem: PreparedContentItem ->
            context.serviceProvider.newSession(
                preparedContentItem
            )
        }
    }

    /**
     * The new item's details are not known yet, so EMPTY placeholders are sent, along with the
     * current play-when-ready flag.
     */
    private fun sendLoadingEvent() {
        val event = ContentEvent(
            ContentEvent.Type.LOADING, VideoItemData.EMPTY,
            ChapterData.EMPTY, ContentPlayhead.EMPTY,
            playerStateController.playWhenReady
        )
        playerContext.delegator.get().onContentEvent(event)
    }

    companion object {
        /**
         * Log tag used by loadPreparedItem when a load fails to start.
         */
        private const val TAG = "UvpPlayer"
    }
}
