/*
 * Carries a playhead position in milliseconds; unlike the data class reports, it compares by
 * identity, not by value.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class PlayerPlayheadPositionUpdatedReport(val playheadPositionMillis: Long) : Report {

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
