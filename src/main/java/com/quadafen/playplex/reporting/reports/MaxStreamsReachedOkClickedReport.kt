/*
 * Marks the ok click on the max streams reached message; actName is fixed text shared by every
 * instance.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class MaxStreamsReachedOkClickedReport(
    val actPageName: String,
    val pageName: String
) : Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)

    val actName = "max streams reached: ok"
}
