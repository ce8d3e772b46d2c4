/*
 * Analytics event with page and franchise fields; as a data class, equality compares all three,
 * and track forwards it.
 */
package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class PromotedOverlayEntryReport(
    val pageName: String,
    val franchise: String,
    val franchiseId: String
) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
