/*
 * Value report naming the clicked show title, forwarded to the tracker's overload for this type.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class SearchDefaultClickThroughReport(val showTitle: String) : Report {

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
