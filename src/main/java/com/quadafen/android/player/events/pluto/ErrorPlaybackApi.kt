/*
 * Declares how callers observe player error events, as a Flow of PlayerErrorEvent.
 */
package com.quadafen.android.player.events.pluto

import com.quadafen.android.player.events.data.content.PlutoTv
import com.quadafen.android.player.events.data.event.PlayerErrorEvent

import kotlinx.coroutines.flow.Flow

public interface ErrorPlaybackApi {

    /**
     * Flow of player error playback events
     */
    public val errorEvents: Flow<PlayerErrorEvent>
}
