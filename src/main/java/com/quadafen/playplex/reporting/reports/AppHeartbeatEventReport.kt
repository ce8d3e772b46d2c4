/*
 * Data-free heartbeat event; track hands this instance to the tracker for reporting.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class AppHeartbeatEventReport : Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
