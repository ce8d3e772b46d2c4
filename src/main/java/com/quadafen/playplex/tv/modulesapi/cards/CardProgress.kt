/*
 * Card playback position with watched and continue-watching flags, which default to 0 and false.
 */
package com.quadafen.playplex.tv.modulesapi.cards

data class CardProgress(
    val position: Long = 0,
    val isWatched: Boolean = false,
    val continueWatching: Boolean = false,
)
