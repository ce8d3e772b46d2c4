/*
 * Carries episode and series titles; the explicit cast in track selects the tracker's report
 * overload for PlayerBrazeReport rather than one for this class.
 */
package com.quadafen.playplex.reporting.reports.player.braze

import com.quadafen.playplex.reporting.tracker.BaseTracker

data class IncompleteEpisodeBrazeReport(
    val episodeTitle: String,
    val seriesTitle: String,
) : PlayerBrazeReport {

    override fun track(tracker: BaseTracker) {
        tracker.report(this as PlayerBrazeReport)
    }
}
