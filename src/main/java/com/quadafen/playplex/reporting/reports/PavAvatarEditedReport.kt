/*
 * Data class with four string fields, profile number kept as text; track hands the object to the
 * tracker unchanged.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class PavAvatarEditedReport(
    val activityType: String,
    val profileNumber: String,
    val modifiedProfileID: String,
    val avatar: String,
) : Report {

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
