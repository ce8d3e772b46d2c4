/*
 * Event for choosing a profile, holding linkNavId and the profile number as a string; neither
 * field is optional.
 */
package com.quadafen.playplex.reporting.reports.action

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class OnProfileSelectedReport(
    val linkNavId: String,
    val profileNumber: String
) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
