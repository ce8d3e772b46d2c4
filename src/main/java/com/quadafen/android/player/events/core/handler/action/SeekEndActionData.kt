/*
 * Holds the action type and the playing state captured when a seek ends.
 */
package com.quadafen.android.player.events.core.handler.action

import com.quadafen.android.player.events.data.action.ActionType

internal data class SeekEndActionData(
    val actionType: ActionType,
    val isPlaying: Boolean
)
