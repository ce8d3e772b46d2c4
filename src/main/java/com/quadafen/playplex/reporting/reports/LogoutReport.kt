/*
 * Records a logout with its mvpd value; track hands the report to the tracker.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class LogoutReport(
    val mvpd: String
) : Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
