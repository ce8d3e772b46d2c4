package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * Carries no detail, so one shared instance serves every connect failure.
 */
object ChromecastConnectErrorReport : Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
