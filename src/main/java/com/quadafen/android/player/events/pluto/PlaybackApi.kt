/*
 * Play and pause suspend, but isPlaying is a plain synchronous query.
 */
package com.quadafen.android.player.events.pluto

interface PlaybackApi {
    fun isPlaying(): Boolean

    suspend fun pause()

    suspend fun play()
}
