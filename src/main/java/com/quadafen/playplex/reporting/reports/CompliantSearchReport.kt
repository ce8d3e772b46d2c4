/*
 * Bundles the fields of a search event as strings, with destination the only nullable one, and
 * hands itself to the tracker.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class CompliantSearchReport(
    val pev2: String,
    val searchType: String,
    val searchFeedType: String,
    val searchOutcome: String,
    val modName: String,
    val itemPosition: String,
    val destination: String?,
    val actPageName: String,
    val actName: String
) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
