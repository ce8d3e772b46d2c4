/*
 * Records a search interaction as a value: the query, the feed, stage flags from initiation to
 * click, and optional typeahead and result details. Its track method passes it to the tracker.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class SearchReport(
    val searchType: String,
    val feedType: String,
    val searchQuery: String,
    val isInitiated: Boolean,
    val isSuccessful: Boolean,
    val isTypeAheadUsed: Boolean,
    val isAbandoned: Boolean,
    val isResultDisplayed: Boolean,
    val isResultClicked: Boolean,
    val itemPosition: String? = null,
    val isSubmitted: Boolean = false,
    val typeaheadPredictions: List<String>? = null,
    val typeaheadSelectedIndex: Int? = null,
    private val isQueryRecentlyCachedSearchItems: Boolean? = false,
    val results: List<SearchResult>? = null
): Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
