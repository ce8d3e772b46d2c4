/*
 * Pairs a search phrase with an untyped result list and hands itself to the tracker for reporting.
 */
package com.quadafen.playplex.reporting.reports.search

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * Search results report
 */
data class SearchResultsReport(val phrase: String, val results: List<Any>) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
