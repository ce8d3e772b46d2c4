/*
 * Report that carries only a page name, and track forwards this instance to the tracker's matching
 * report call.
 */
package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class CrossAuthExplainerEnteredReport(
    val pageName: String
) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
