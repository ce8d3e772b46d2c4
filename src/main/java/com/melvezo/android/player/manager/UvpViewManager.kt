/*
 * Keeps the current player view and derives from it the playback surface, DAI container,
 * obstructing views, loading panel and error slate. updatePlayerView must be called first; until
 * then, and after it is given null, each method does nothing or returns an empty or null result.
 */
package com.melvezo.android.player.manager

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.melvezo.android.R
import com.melvezo.android.player.handlers.LoadingEventHandler
import com.melvezo.android.player.providers.ErrorSlateProvider
import com.melvezo.android.player.providers.ErrorSlateProviderImpl
import com.quadafen.android.player.VideoPlaybackTarget
import com.quadafen.functional.Consumer
import com.quadafen.util.PlayerException

class UvpViewManager(private val errorSlateProvider: ErrorSlateProvider = ErrorSlateProviderImpl()) {

    private var playerView: View? = null

    private fun setPlayerView(optView: View?) {
        optView?.let {
            // Checks for an existing subtitle view before inflating, so setting the same view
            // again does not add a second subtitle layout.
            initClosedCaptionsViewFor(it)
        }
        playerView = optView
    }

    fun getSurface(consumer: Consumer<View>) {
        val eventDriver = getPlaybackTarget()

        // If the view is not a VideoPlaybackTarget or has no signal, the consumer is never called.
        if (eventDriver != null) {
            val signal = eventDriver.viewAvailableSignal
            if (signal != null) {
                signal.notify(true, consumer)
            }
        }
    }

    fun getObstructingViews() = playerView?.let(::extractChildren) ?: emptyList()

    fun getDaiContainer(): ViewGroup? = playerView?.findViewById(R.id.dai_ui_container)

    fun updatePlayerView(view: View?) {
        setPlayerView(view)
    }

    fun pushLoadingView(state: LoadingEventHandler.LoadingState) {
        playerView?.findViewById<View?>(R.id.loading_panel)?.let {
            // Only the SHOWN state makes the panel visible; every other state hides it with GONE.
            setVisible(visible = (state == LoadingEventHandler.LoadingState.SHOWN), target = it)
        }
    }

    fun updateErrorSlate(playerException: PlayerException?) {
        playerView?.let {
            errorSlateProvider.get(it).setErrorSlate(playerException)
        }
    }

    private fun initClosedCaptionsViewFor(view: View) = view.apply {
        val captionsRoot = findViewById<ViewGroup>(R.id.captions_root)
        if (captionsRoot.findViewById<View>(R.id.subtitle_view) == null) {
            LayoutInflater.from(view.context).inflate(R.layout.subtitle_layout, captionsRoot)
        }
    }

    private fun getPlaybackTarget() = playerView?.findViewById<View>(R.id.video_player) as? VideoPlaybackTarget
}
