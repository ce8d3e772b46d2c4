/*
 * Carries only an ad playhead and hands itself to the tracker.
 */
package com.quadafen.playplex.reporting.reports.ad

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * No time unit travels with adPlayhead.
 */
class AdProgressReport(val adPlayhead: Long) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
