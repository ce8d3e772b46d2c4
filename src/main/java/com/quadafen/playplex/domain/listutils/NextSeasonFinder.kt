/*
 * Returns the season right after the one with the given mgid, or Season.NONE when that mgid is
 * missing or belongs to the last season.
 */
package com.quadafen.playplex.domain.listutils

import com.quadafen.playplex.domain.model.Season

fun List<Season>.nextTo(season: Season): Season = nextTo(season.mgid)

fun List<Season>.nextTo(mgid: String): Season {
    val currentIndex = indexOfFirst { it.mgid == mgid }
    if (currentIndex == -1) {
        return Season.NONE
    }
    return getOrNull(currentIndex + 1) ?: Season.NONE
}
