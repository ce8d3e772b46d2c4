/*
 * Captures a seek start with the content id, the playhead in whole seconds and the playing state,
 * then forwards itself to a tracker.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class PlayerSeekStartedReport(
        val mgid: String,
        val playheadInSeconds: Int,
        val isVideoPlaying: Boolean
) : Report {

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
