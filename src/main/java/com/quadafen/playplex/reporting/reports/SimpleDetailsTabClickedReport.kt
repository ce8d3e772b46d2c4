/*
 * Tab click on a details screen, recording the clicked page, the current page and a title;
 * forwarded by track.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker
import com.quadafen.playplex.reporting.pageinfo.Page

data class SimpleDetailsTabClickedReport(
    val clickedPage: Page,
    val currentPage: Page,
    val title: String
) : Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
