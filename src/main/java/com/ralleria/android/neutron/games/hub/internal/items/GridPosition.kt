package com.ralleria.android.neutron.games.hub.internal.items

/**
 * Zero-based row and column of a game tile in the games hub grid.
 */
data class GridPosition(val row: Int, val column: Int)
