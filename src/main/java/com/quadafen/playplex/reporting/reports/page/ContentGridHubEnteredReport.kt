/*
 * Holds a page name and page type; track passes this object as it is to the tracker's report
 * method.
 */
package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class ContentGridHubEnteredReport(
    val pageName: String,
    val pageType: String
) : Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
