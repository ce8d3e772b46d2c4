/*
 * Exposes play, pause and playing state by passing them to the shared playback action handler,
 * tagging each request as ActionRequestType.None.
 */
package com.quadafen.android.player.events.pluto

import javax.inject.Inject
import com.quadafen.android.player.events.data.action.ActionRequestType
import com.quadafen.android.player.events.shared.handler.action.PlaybackActionHandler

internal class PlaybackApiImpl @Inject constructor(
    private val playbackActionHandler: PlaybackActionHandler
) : PlaybackApi {

    /**
     * Reads the state straight from the handler, so nothing is cached here.
     */
    override fun isPlaying(): Boolean {
        return playbackActionHandler.isPlaying()
    }

    override suspend fun play() {
        playbackActionHandler.play(ActionRequestType.None)
    }

    override suspend fun pause() {
        playbackActionHandler.pause(ActionRequestType.None)
    }
}
