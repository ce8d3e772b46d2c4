/*
 * Event for saving a profile, with favorites passed as a single string; linkNavId defaults to
 * null, so callers may omit it.
 */
package com.quadafen.playplex.reporting.reports.action

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class OnSaveProfileClickedReport(
    val activityType: String,
    val linkNavId: String? = null,
    val favorites: String
) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
