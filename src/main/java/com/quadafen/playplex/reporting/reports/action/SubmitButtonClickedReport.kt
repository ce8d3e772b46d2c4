/*
 * The page name argument is kept as currentPage, and track hands the report to the tracker.
 */
package com.quadafen.playplex.reporting.reports.action

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class SubmitButtonClickedReport(
    pageName: String
) : Report {
    val currentPage = pageName

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
