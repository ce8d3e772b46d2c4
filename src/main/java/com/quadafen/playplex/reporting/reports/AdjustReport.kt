/*
 * A Report wrapping a map of any key and value types; data-class equality compares the map's
 * contents.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class AdjustReport(val params: Map<*, *>) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
