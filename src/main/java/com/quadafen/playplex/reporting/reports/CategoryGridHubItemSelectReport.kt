/*
 * Selection in a category grid hub, naming the page and the item; track forwards it to the
 * tracker.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class CategoryGridHubItemSelectReport(
    val pageName: String,
    val itemName: String
) : Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
