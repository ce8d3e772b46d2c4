/*
 * See all click with the module id and an optional module name, forwarded by track.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class SeeAllClickReport(
    val moduleName: String?,
    val moduleId: String
) : Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
