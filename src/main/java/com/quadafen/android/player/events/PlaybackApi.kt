package com.quadafen.android.player.events

import com.quadafen.android.player.events.data.action.ActionRequestType

/**
 * Playback control of the current player.
 */
interface PlaybackApi {
    fun isPlaying(): Boolean

    suspend fun play(type: ActionRequestType)

    suspend fun pause(type: ActionRequestType)
}
