/*
 * Abstract report base that adds a numeric series position to the episode and series fields.
 */
package com.quadafen.playplex.reporting.reports.base

abstract class SeriesWithPositionAndEpisodeReport(
    episodeTitle: String,
    val seriesPosition: Int,
    seriesTitle: String,
    seriesId: String
) : SeriesEpisodeContainingReport(episodeTitle, seriesTitle, seriesId) {
    /**
     * Gives the position as decimal text, so a position of 3 becomes "3".
     */
    fun getShowPosition() = seriesPosition.toString()
}
