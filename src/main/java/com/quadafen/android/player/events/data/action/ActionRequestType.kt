package com.quadafen.android.player.events.data.action

/**
 * Who requested a player action; each request type maps to the action type of the same name.
 */
enum class ActionRequestType {
    None,
    Player,
    User;

    fun toActionType(): ActionType = when (this) {
        None -> ActionType.None
        Player -> ActionType.Player
        User -> ActionType.User
    }
}
