/*
 * Holds the injected handlers for one player and exposes them as the Player API. The view model
 * lives as long as its store owner, so these handlers outlive configuration changes. Events,
 * playback, lifecycle and track calls go straight to the handlers.
 */
package com.quadafen.android.player.events

import javax.inject.Inject
import androidx.lifecycle.ViewModel
import com.quadafen.android.player.events.coroutine.PlayerContainerStateHandler
import com.quadafen.android.player.events.coroutine.PlayerEventFlow
import com.quadafen.android.player.events.handler.AdFetchedHandler
import com.quadafen.android.player.events.handler.LifecycleHandler
import com.quadafen.android.player.events.handler.PlaybackHandler
import com.quadafen.android.player.events.handler.TrackHandler

internal class PlayerViewModel @Inject constructor(
    private val playerContainerStateHandler: PlayerContainerStateHandler,
    override val events: PlayerEventFlow,
    override val playbackApi: PlaybackHandler,
    override val lifecycleApi: LifecycleHandler,
    override val trackApi: TrackHandler,
    private val adFetchedApi: AdFetchedHandler
) : Player, ViewModel() {
    /**
     * Read from the handler on each access rather than stored, so it always reflects the handler's
     * current state.
     */
    override val playerContainerState
        get() = playerContainerStateHandler.containerState
}
