/*
 * Holds independent boolean flags for one item, each false by default; nothing here stops several,
 * isNone included, from being true together.
 */
package com.quadafen.playplex.domain.model.universalitem

data class Ribbon @JvmOverloads constructor(
    val isNewSeason: Boolean = false,
    val isNewEpisode: Boolean = false,
    val isNewSeries: Boolean = false,
    val isSeasonFinale: Boolean = false,
    val isSeriesFinale: Boolean = false,
    val isNewChart: Boolean = false,
    val isNewChartItem: Boolean = false,
    val isNewChartType: Boolean = false,
    val isNewFight: Boolean = false,
    val isNewEvent: Boolean = false,
    val isOnNow: Boolean = false,
    val isResumeWatching: Boolean = false,
    val isNone: Boolean = false,
    val isFullCard: Boolean = false,
)
