/*
 * Data class event with two titles and an elapsed-seconds count; track hands it to the tracker
 * unchanged.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class GameHeartbeatReport(
    val title: String,
    val parentEntityTitle: String,
    val secondsSinceLastHeartbeat: Int,
) : Report {

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
