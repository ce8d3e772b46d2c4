/*
 * Alert event carrying the page name and optional franchise, act and channel details; track hands
 * this report to the tracker's matching report overload.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class AlertReport(
    val pageName: String,
    val franchise: String? = null,
    val franchiseId: String? = null,
    val actName: String? = null,
    val channel: String? = null
) : Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
