/*
 * Data report that pairs a brand and its index with a page name, a page type and an optional
 * SearchReport.
 */
package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.reports.SearchReport
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * As a data class, its equality and hashCode cover all five fields, searchReport included.
 */
data class BrandPageReport(
    val brand: String,
    val index: Int,
    val pageName: String,
    val pageType: String,
    val searchReport: SearchReport? = null
) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
