/*
 * Gives the first season with the given number, or default if the list is null or lacks it.
 */
package com.quadafen.playplex.domain.model

fun List<Season>?.findSeasonByNumberOrDefault(
    seasonNumber: Int,
    default: Season = Season.NONE
): Season {
    return this?.firstOrNull { it.seasonNumber == seasonNumber } ?: default
}
