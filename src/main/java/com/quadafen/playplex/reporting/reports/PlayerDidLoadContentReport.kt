/*
 * A stateless singleton report, so every load event passes the same instance to trackers.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

object PlayerDidLoadContentReport : Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
