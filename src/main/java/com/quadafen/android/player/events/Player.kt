package com.quadafen.android.player.events

import com.quadafen.android.player.events.coroutine.PlayerContainerState
import com.quadafen.android.player.events.coroutine.PlayerEventFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * One player: its events, its controls and whether anything still listens to it.
 */
interface Player {
    val events: PlayerEventFlow
    val playbackApi: PlaybackApi
    val lifecycleApi: LifecycleApi
    val trackApi: TrackApi
    val playerContainerState: StateFlow<PlayerContainerState>
}
