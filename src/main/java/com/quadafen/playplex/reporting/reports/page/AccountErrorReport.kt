/*
 * Holds a page name, error type and page type, and track hands this object straight to the
 * tracker's report method.
 */
package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class AccountErrorReport(
    val pageName: String,
    val errorType: String,
    val pageType: String
) : Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
