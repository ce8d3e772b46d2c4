package com.quadafen.android.player.events.data.action

/**
 * Who caused a player action: the user, the player itself, or nobody known.
 */
enum class ActionType {
    None,
    Player,
    User,
}
