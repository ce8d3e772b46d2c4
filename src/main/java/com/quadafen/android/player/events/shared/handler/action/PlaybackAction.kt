/*
 * Defines the closed set of playback commands, each tagged with the request type it came from; the
 * seek commands also carry target positions.
 */
package com.quadafen.android.player.events.shared.handler.action

import com.quadafen.android.player.events.data.action.ActionRequestType
import com.quadafen.android.player.events.data.action.ActionType
import com.quadafen.android.player.events.data.content.NewContentPlaybackPositionInMillis

sealed interface PlaybackAction {
    val actionRequestType: ActionRequestType

    /**
     * actionType defaults to actionRequestType.toActionType() when the object is built, so passing
     * only the request type keeps the two in step, while an explicit actionType overrides it.
     */
    data class Play(
        override val actionRequestType: ActionRequestType,
        val actionType: ActionType = actionRequestType.toActionType()
    ) : PlaybackAction

    data class Pause(
        override val actionRequestType: ActionRequestType,
        val actionType: ActionType = actionRequestType.toActionType()
    ) : PlaybackAction

    /**
     * actionType's default comes before required parameters, so callers skip it only by naming the
     * position arguments.
     */
    data class SeekStart(
        override val actionRequestType: ActionRequestType,
        val actionType: ActionType = actionRequestType.toActionType(),
        val newPosition: NewContentPlaybackPositionInMillis,
        val newAbsolutePosition: NewAbsoluteContentPlaybackPositionInMillis
    ) : PlaybackAction

    /**
     * Unlike SeekStart, this carries only the relative target position.
     */
    data class SeekEnd(
        override val actionRequestType: ActionRequestType,
        val actionType: ActionType = actionRequestType.toActionType(),
        val newPosition: NewContentPlaybackPositionInMillis
    ) : PlaybackAction
}
