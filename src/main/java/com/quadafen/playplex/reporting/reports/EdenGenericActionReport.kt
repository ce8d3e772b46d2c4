/*
 * Generic named action with an arbitrary payload map, passed to the tracker by track.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class EdenGenericActionReport(
    val actionName: String,
    val actionPayload: Map<String, Any>
) : Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
