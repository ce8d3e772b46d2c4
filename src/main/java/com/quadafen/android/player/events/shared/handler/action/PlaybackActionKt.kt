/*
 * Maps a request type to the action type reported for it.
 */
package com.quadafen.android.player.events.shared.handler.action

import com.quadafen.android.player.events.data.action.ActionRequestType
import com.quadafen.android.player.events.data.action.ActionType

internal fun ActionRequestType.toActionType(): ActionType = when (this) {
    // No request counts as a player action.
    ActionRequestType.None -> ActionType.Player
    ActionRequestType.Player -> ActionType.Player
    ActionRequestType.User -> ActionType.User
}
