/*
 * Reports module impressions, holding modules as one string rather than a list, for the tracker.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class ModuleImpressionReport(
    val dataSource: String,
    val modules: String
) : Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
