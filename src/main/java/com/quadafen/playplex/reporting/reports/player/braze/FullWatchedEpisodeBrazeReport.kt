/*
 * Carries episode and series titles; the cast in track makes the tracker's overload taking
 * PlayerBrazeReport handle it instead of one for this class.
 */
package com.quadafen.playplex.reporting.reports.player.braze

import com.quadafen.playplex.reporting.tracker.BaseTracker

data class FullWatchedEpisodeBrazeReport(
    val episodeTitle: String,
    val seriesTitle: String,
) : PlayerBrazeReport {

    override fun track(tracker: BaseTracker) {
        tracker.report(this as PlayerBrazeReport)
    }
}
