/*
 * Records a submitted search phrase with an optional typeahead, defaulting the engine to an API
 * engine named neutron when none is given.
 */
package com.quadafen.playplex.reporting.reports.search

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * Search initiated report
 */
data class SearchSubmittedReport(
    val phrase: String,
    val typeahead: SearchSubmittedTypeahead? = null,
    val engine: SearchEngine = SearchEngine(SearchEngineType.API, "neutron")
) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
