/*
 * Describes a top-navigation item selection with four string fields; track passes this instance to
 * the tracker overload chosen for this type.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class TopNavigationItemSelectReport(
    val destination: String,
    val position: String,
    val actionPageName: String,
    val itemName: String
) : Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
