/*
 * Carries the details of a home screen item selection as strings; track hands the report to the
 * tracker, which decides how it is sent.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class HomeItemSelectReport(
    val destination: String,
    val position: String,
    val templateType: String,
    val actionName: String,
    val carouselName: String,
    val carouselMgid: String,
    val itemType: String,
    val cellSize: String
) : Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
