/*
 * Implements PlaybackApi by handing every call to PlaybackActionHandler, with no state of its own.
 * Only seek does extra work: it reads the caller's position once and passes it on unchanged as a
 * NewContentPlaybackPositionInMillis, and also through AbsolutePositionHandler.
 */
package com.quadafen.android.player.events.core

import javax.inject.Inject
import com.quadafen.android.player.events.core.handler.advertisement.AbsolutePositionHandler
import com.quadafen.android.player.events.data.action.ActionRequestType
import com.quadafen.android.player.events.data.content.ContentPlaybackPositionInMillis
import com.quadafen.android.player.events.data.content.NewContentPlaybackPositionInMillis
import com.quadafen.android.player.events.shared.handler.action.PlaybackActionHandler

internal class PlaybackApiImpl @Inject constructor(
    private val playbackActionHandler: PlaybackActionHandler,
    private val absolutePositionHandler: AbsolutePositionHandler
) : PlaybackApi {

    /**
     * This is read from the handler on every access rather than cached, so it always shows the
     * handler's current answer.
     */
    override val isPlaying: Boolean
        get() = playbackActionHandler.isPlaying()

    override suspend fun play(type: ActionRequestType) =
        playbackActionHandler.play(type)

    override suspend fun pause(type: ActionRequestType) =
        playbackActionHandler.pause(type)

    // The handler receives both the requested content position and its absolute counterpart.
    override suspend fun seek(type: ActionRequestType, positionInMillis: ContentPlaybackPositionInMillis) =
        playbackActionHandler.seek(
            type,
            NewContentPlaybackPositionInMillis(positionInMillis.value),
            absolutePositionHandler.createAbsolutePosition(positionInMillis.value)
        )
}
