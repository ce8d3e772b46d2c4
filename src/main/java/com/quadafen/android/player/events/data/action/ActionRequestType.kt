package com.quadafen.android.player.events.data.action

/**
 * Who requested a player action.
 */
enum class ActionRequestType {
    None,
    Player,
    User,
}
