/*
 * A report with no fields; track passes it to the tracker's report overload for its own type.
 */
package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class WatchlistEnteredReport : Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
