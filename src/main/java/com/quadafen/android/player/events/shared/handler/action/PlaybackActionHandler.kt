/*
 * Declares the playback controls the shared player code calls. Play, pause and seek suspend and
 * carry the kind of request that caused them. onEvent lets the handler turn a player event into a
 * PlaybackAction.
 */
package com.quadafen.android.player.events.shared.handler.action

import com.zalravio.android.avia.player.event.AviaEvent
import com.quadafen.android.player.events.data.action.ActionRequestType
import com.quadafen.android.player.events.data.content.NewContentPlaybackPositionInMillis

/** Handles play, pause, and seek actions for the player. */
interface PlaybackActionHandler {
    /**
     * A null result means the event produced no playback action.
     */
    suspend fun onEvent(event: AviaEvent): PlaybackAction?

    suspend fun play(actionRequestType: ActionRequestType)

    suspend fun pause(actionRequestType: ActionRequestType)

    /**
     * Both offsets are in milliseconds.
     */
    suspend fun seek(
        actionRequestType: ActionRequestType,
        nonLinearOffsetInMillis: NewContentPlaybackPositionInMillis,
        absoluteContentTimeInMillis: NewAbsoluteContentPlaybackPositionInMillis,
    )

    fun isPlaying(): Boolean
}
