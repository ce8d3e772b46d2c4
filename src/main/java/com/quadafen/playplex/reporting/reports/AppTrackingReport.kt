/*
 * App tracking event with optional Adjust data and campaign, plus an id map that defaults to
 * empty; track forwards itself to the tracker.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class AppTrackingReport(
    val adjustTrackerData: AdjustTrackerData? = null,
    val campaign: String? = null,
    val appTrackerIdsMap: Map<String, String> = emptyMap()
) : Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
