/*
 * Records the playhead position in milliseconds when playback starts and hands itself to a
 * tracker.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class PlayerPlaybackStartedReport(val playheadPositionMillis: Long) : Report {

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
