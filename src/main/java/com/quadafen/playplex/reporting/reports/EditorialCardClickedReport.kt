/*
 * Editorial card click; the mgid argument is exposed as entityTitle and forwarded by track.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class EditorialCardClickedReport(
    mgid: String
) : Report {
    val entityTitle = mgid

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
