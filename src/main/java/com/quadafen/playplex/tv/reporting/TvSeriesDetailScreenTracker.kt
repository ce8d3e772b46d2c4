package com.quadafen.playplex.tv.reporting

import com.quadafen.playplex.domain.model.SeriesItem

/**
 * Contract for reporting when the series detail screen is entered or left, and for its navigation
 * ID.
 */
interface TvSeriesDetailScreenTracker {
    fun trackEnterSeriesDetail(seriesItem: SeriesItem)
    fun trackLeaveSeriesDetails(seriesItem: SeriesItem)
    fun trackNavId(seriesItem: SeriesItem, isOnBackPressed: Boolean = false)
}
