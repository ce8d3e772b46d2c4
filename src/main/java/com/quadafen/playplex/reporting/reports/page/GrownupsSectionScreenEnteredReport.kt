/*
 * Report that carries only a page name, and track passes this instance straight to the tracker's
 * matching report call.
 */
package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class GrownupsSectionScreenEnteredReport(
    val pageName: String
) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
