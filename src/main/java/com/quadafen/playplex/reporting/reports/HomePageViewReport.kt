/*
 * Describes a home page view listing its ModuleReport modules; screenRef may be null and track
 * hands the report to the tracker.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class HomePageViewReport(
    val view: String,
    val screenRef: String?,
    val modules: List<ModuleReport>,
    val homeEventType: HomeEventType
) : Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
