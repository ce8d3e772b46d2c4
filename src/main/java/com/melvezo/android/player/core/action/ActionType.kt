package com.melvezo.android.player.core.action

/**
 * Who asked for a play or pause: the user, the player, or nobody to report.
 */
enum class ActionType {
    Player,
    User,
    None,
}
