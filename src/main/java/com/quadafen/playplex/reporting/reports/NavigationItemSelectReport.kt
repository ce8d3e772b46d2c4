/*
 * Records a navigation item selection with module name, destination, position, action page and
 * item name, all as non-null strings.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class NavigationItemSelectReport(
    val modName: String,
    val destination: String,
    val position: String,
    val actionPageName: String,
    val itemName: String
) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
