/*
 * Trailer-watched report; the cast makes tracking pick the PlayerBrazeReport overload of report.
 */
package com.quadafen.playplex.reporting.reports.player.braze


import com.quadafen.playplex.reporting.tracker.BaseTracker

data class FullWatchedTrailerBrazeReport(
    val title: String,
) : PlayerBrazeReport {

    override fun track(tracker: BaseTracker) {
        tracker.report(this as PlayerBrazeReport)
    }
}
