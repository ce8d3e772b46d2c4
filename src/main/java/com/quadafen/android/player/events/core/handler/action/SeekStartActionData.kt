/*
 * Holds the action type, the target playback position in milliseconds and whether playback was
 * running when a seek starts.
 */
package com.quadafen.android.player.events.core.handler.action

import com.quadafen.android.player.events.data.action.ActionType
import com.quadafen.android.player.events.data.content.NewContentPlaybackPositionInMillis

internal data class SeekStartActionData(
    val actionType: ActionType,
    val newPosition: NewContentPlaybackPositionInMillis,
    val isPlaying: Boolean
)
