package com.quadafen.android.player.captions.handler

import com.google.android.exoplayer2.text.Cue
import kotlinx.coroutines.flow.StateFlow

/**
 * Caption cues of the player, received while the listener is registered.
 */
interface AviaPlayerEventHandler {
    val captions: StateFlow<List<Cue>>

    fun registerListener()

    fun unregisterListener()
}
