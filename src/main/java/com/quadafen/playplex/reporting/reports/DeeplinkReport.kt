/*
 * Deeplink open event: destination page, video title, the link and its source, optional Adjust
 * data and campaign; track forwards it to the tracker.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class DeeplinkReport(
    val destinationPageName: String?,
    val vidTitle: String,
    val deeplink: String?,
    val source: String?,
    val adjustTrackerData: AdjustTrackerData?,
    val campaign: String? = null
) : Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
