/*
 * Holds one action name; because it is a data class, two reports with the same name compare equal.
 */
package com.quadafen.playplex.reporting.reports.search

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * Search action report
 */
data class SearchActionReport(val actionName: String) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
