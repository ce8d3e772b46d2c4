/*
 * Wraps a parameter map, empty by default, and passes itself to the tracker; equality is by
 * identity.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class UpNextOverlayDismissedReport(
    val params: Map<String, Any> = mapOf()
): Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
