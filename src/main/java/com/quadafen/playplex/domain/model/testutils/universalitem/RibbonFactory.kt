/*
 * Supplies a Ribbon fixture whose values come from public vals that tests can assert against.
 */
package com.quadafen.playplex.domain.model.testutils.universalitem

import com.quadafen.playplex.domain.model.universalitem.Ribbon

object RibbonFactory {

    /**
     * Every flag is true, so create() returns a Ribbon with all ten flags set, and a test that
     * needs any flag false must construct its own Ribbon.
     */
    val isNewSeason = true
    val isNewEpisode = true
    val isNewSeries = true
    val isSeasonFinale = true
    val isSeriesFinale = true
    val isNewChart = true
    val isNewChartItem = true
    val isNewChartType = true
    val isNewFight = true
    val isNewEvent = true

    fun create() = Ribbon(
        isNewSeason = isNewSeason,
        isNewEpisode = isNewEpisode,
        isNewSeries = isNewSeries,
        isSeasonFinale = isSeasonFinale,
        isSeriesFinale = isSeriesFinale,
        isNewChart = isNewChart,
        isNewChartItem = isNewChartItem,
        isNewChartType = isNewChartType,
        isNewFight = isNewFight,
        isNewEvent = isNewEvent
    )

}
