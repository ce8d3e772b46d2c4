/*
 * Extends the series, position and episode base report with a season number, passing the first
 * four arguments to the base constructor, and forwards itself to a tracker.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.reports.base.SeriesWithPositionAndEpisodeReport
import com.quadafen.playplex.reporting.tracker.BaseTracker

class SeasonSelectedReport(
        episodeTitle: String,
        seriesPosition: Int,
        seriesTitle: String,
        seriesId: String,
        val seasonNumber: Int
) : SeriesWithPositionAndEpisodeReport(episodeTitle, seriesPosition, seriesTitle, seriesId) {

    /**
     * Season 0 means all seasons: 0 gives true, 3 gives false.
     */
    val isAllSeasons = seasonNumber == 0

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
