/*
 * Immutable value recording the playhead position when buffering started, and it forwards itself
 * to a tracker.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class PlayerBufferingStartedReport(
    val playheadPositionMillis: Long
) : Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
