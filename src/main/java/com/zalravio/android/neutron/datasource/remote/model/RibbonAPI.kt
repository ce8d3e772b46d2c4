/*
 * Gson model of boolean ribbon flags read from JSON. Every parameter has a default, so Kotlin
 * generates a no-argument constructor that Gson uses, and any flag missing from the JSON stays
 * false.
 */
package com.zalravio.android.neutron.datasource.remote.model

import com.google.gson.annotations.SerializedName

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
