package com.quadafen.android.player.events.coroutine

/**
 * Whether the player container has event listeners: not yet, some, or none any more.
 */
sealed interface PlayerContainerState {
    data object NotInitialized : PlayerContainerState
    data object Opened : PlayerContainerState
    data object Closed : PlayerContainerState
}
