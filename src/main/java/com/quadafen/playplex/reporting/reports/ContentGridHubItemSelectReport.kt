/*
 * Selection in a content grid hub: page, item, position, destination and type, plus an optional
 * carousel name; track forwards it.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class ContentGridHubItemSelectReport(
    val pageName: String,
    val itemName: String,
    val position: String,
    val destination: String,
    val itemType: String,
    val carouselName: String? = null
) : Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
