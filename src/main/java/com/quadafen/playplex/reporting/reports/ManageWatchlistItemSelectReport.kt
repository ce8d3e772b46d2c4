/*
 * Holds a watchlist item selection; track hands it to the tracker, and toString prints only
 * destination and position, leaving itemName and itemType out of the text.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class ManageWatchlistItemSelectReport(
    val destination: String,
    val position: String,
    val itemName: String,
    val itemType: String
) : Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)

    override fun toString(): String =
        "ManageWatchlistItemSelectReport{destination=$destination" +
            "position=$position" +
            "}"
}
