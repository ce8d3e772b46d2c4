/*
 * Holds an integer reason with the player position before and after.
 */
package com.zalravio.android.avia.player.dao

import com.google.android.exoplayer2.Player

/**
 * Not a data class, so instances compare equal only by identity.
 */
class AviaPositionDiscontinuity(
    private val reason: Int,
    private val oldPosition: Player.PositionInfo,
    private val newPosition: Player.PositionInfo)
