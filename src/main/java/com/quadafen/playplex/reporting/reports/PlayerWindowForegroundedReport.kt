/*
 * Value report carrying whether live content was showing, passed to the tracker on track.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class PlayerWindowForegroundedReport(val isContentLive: Boolean) : Report {

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
