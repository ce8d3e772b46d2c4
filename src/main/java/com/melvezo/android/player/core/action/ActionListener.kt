package com.melvezo.android.player.core.action

/**
 * Provides the ability to track user and player actions.
 */
interface ActionListener {

    /** Tracks player actions */
    operator fun invoke(playerActionEvent: PlayerActionEvent)

    /** Tracks user actions */
    operator fun invoke(userActionEvent: UserActionEvent)
}
