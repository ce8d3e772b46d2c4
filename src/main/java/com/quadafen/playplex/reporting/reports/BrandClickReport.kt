/*
 * Reports a click on a brand together with its row and column position, then sends itself to the
 * tracker.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class BrandClickReport(
    val brandName: String,
    val row: Int,
    val column: Int
) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
