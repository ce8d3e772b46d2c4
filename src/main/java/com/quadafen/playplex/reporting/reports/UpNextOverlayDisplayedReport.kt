/*
 * Pairs a trigger string with a parameter map, empty by default, and passes itself to the tracker.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class UpNextOverlayDisplayedReport(
    val trigger: String,
    val parameters: Map<String, Any> = mapOf()
): Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
