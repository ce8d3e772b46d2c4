/*
 * Gson model of the ribbon flags on an item, one boolean per badge such as new season or series
 * finale; isNewSeries and isSeriesFinale also read the alternate keys newSerie and serieFinale.
 */
package com.zalravio.android.neutron.datasource.remote.model.universalitem

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to false, which gives a no-argument constructor, so any flag missing
 * from the JSON stays false.
 */
data class RibbonAPI(
        @SerializedName("newSeason") val isNewSeason: Boolean = false,
        @SerializedName("newEpisode") val isNewEpisode: Boolean = false,
        @SerializedName(value = "newSeries", alternate = ["newSerie"]) val isNewSeries: Boolean = false,
        @SerializedName("seasonFinale") val isSeasonFinale: Boolean = false,
        @SerializedName(value = "seriesFinale", alternate = ["serieFinale"]) val isSeriesFinale: Boolean = false,
        @SerializedName("newChart") val isNewChart: Boolean = false,
        @SerializedName("newChartItem") val isNewChartItem: Boolean = false,
        @SerializedName("newChartType") val isNewChartType: Boolean = false,
        @SerializedName("newFight") val isNewFight: Boolean = false,
        @SerializedName("newEvent") val isNewEvent: Boolean = false
)
