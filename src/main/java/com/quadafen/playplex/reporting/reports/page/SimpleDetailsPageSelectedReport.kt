/*
 * Carries a details page's name, type, title and channel plus an optional SearchReport, and passes
 * itself to the tracker's report overload for this exact class.
 */
package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.reports.SearchReport
import com.quadafen.playplex.reporting.tracker.BaseTracker

class SimpleDetailsPageSelectedReport(
    val pageName: String,
    val pageType: String,
    val title: String,
    val channel: String,
    val searchReport: SearchReport?
) : Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)
    /**
     * Only pageName and title appear in log output; pageType, channel and searchReport are left
     * out.
     */
    override fun toString() = "SimpleDetailsPageSelectedReport{pageName=$pageName title=$title}"
}
