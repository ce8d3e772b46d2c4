/*
 * Holds the current player view and drives its loading panel, error slate, surface consumers and
 * DAI container from it. On construction it subscribes to the legacy handler's events in its own
 * supervisor scope. Loading-started events show the loading panel, while loading-ended and
 * progress events hide it. Every view operation does nothing while no view is set, and close
 * cancels the scope, which stops event collection.
 */
package com.melvezo.android.player.manager

import javax.inject.Inject
import android.view.View
import android.view.ViewGroup

import com.melvezo.android.R
import com.melvezo.android.player.api.LoadingState
import com.melvezo.android.player.api.UvpViewManager
import com.melvezo.android.player.providers.ErrorSlateProvider
import com.quadafen.android.player.events.data.event.AdEvent
import com.quadafen.android.player.events.data.event.ContentEvent
import com.quadafen.android.player.events.data.event.Event
import com.quadafen.android.player.events.legacy.LegacyPlayerHandler
import com.quadafen.android.player.VideoPlaybackTarget
import com.quadafen.functional.Consumer
import com.quadafen.util.PlayerException

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal class UvpViewManagerImpl @Inject constructor(
    private val errorSlateProvider: ErrorSlateProvider,
    legacyPlayerHandler: LegacyPlayerHandler,
    coroutineDispatcher: CoroutineDispatcher
) : UvpViewManager {

    private val classTag = this::class.java.simpleName

    /**
     * SupervisorJob keeps one failed child from cancelling the scope and its other collectors, and
     * the name is taken from the class.
     */
    private val coroutineScope: CoroutineScope =
        CoroutineScope(SupervisorJob() + coroutineDispatcher + CoroutineName(classTag))

    /**
     * Null until updatePlayerView is called; it can be replaced or cleared at any time, and later
     * calls act on the new value.
     */
    private var playerView: View? = null

    init {
        // Each time the handler delivers an event flow, a separate coroutine is launched to
        // collect it.
        legacyPlayerHandler.getEvents { events ->
            coroutineScope.launch {
                registerToLoadingStateChanges(events)
            }
        }
    }

    override fun updatePlayerView(playerView: View?) {
        this.playerView = playerView
    }

    /**
     * Only SHOWN makes the panel visible, and any other state hides it; nothing happens if the
     * view has no loading_panel.
     */
    override fun pushLoadingView(loadingState: LoadingState) {
        playerView?.run {
            findViewById<View>(R.id.loading_panel)
                ?.run {
                    setVisible(loadingState == LoadingState.SHOWN)
                }
        }
    }

    override fun updateErrorSlate(e: PlayerException?) {
        playerView?.run {
            errorSlateProvider
                .get(this)
                .setErrorSlate(e)
        }
    }

    override fun close() {
        coroutineScope.cancel()
    }

    override fun addSurfaceConsumer(consumer: Consumer<View>) {
        // This only works when the video_player view is a VideoPlaybackTarget, and otherwise the
        // consumer is silently not registered.
        getPlaybackTarget()?.viewAvailableSignal?.notify(true, consumer)
    }

    override fun removeSurfaceConsumer(consumer: Consumer<View>) {
        getPlaybackTarget()?.viewAvailableSignal?.unbind(consumer)
    }

    /**
     * Returns an empty list when no player view is set.
     */
    override fun getObstructingViews(): List<View> = playerView?.let(::extractChildren) ?: emptyList()

    override fun getDaiContainer(): ViewGroup? = playerView?.findViewById(R.id.dai_ui_container)

    private fun getPlaybackTarget() = playerView?.findViewById<View>(R.id.video_player) as? VideoPlaybackTarget

    /**
     * collectLatest cancels handling of an older event when a newer one arrives, and any event
     * type not listed leaves the panel unchanged.
     */
    private suspend fun registerToLoadingStateChanges(flow: Flow<Event>) =
        flow.collectLatest { event ->
            when (event) {
                is AdEvent.LoadingStarted,
                is ContentEvent.LoadingStarted -> {
                    pushLoadingView(LoadingState.SHOWN)
                }
                is AdEvent.LoadingEnded,
                is AdEvent.Progress,
                is ContentEvent.LoadingEnded,
                is ContentEvent.Progress -> {
                    pushLoadingView(LoadingState.HIDDEN)
                }
                else -> Unit
            }
        }
}

/**
 * GONE rather than INVISIBLE, so a hidden panel also takes no layout space.
 */
private fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}
