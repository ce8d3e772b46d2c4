/*
 * Carries a seek's playhead in seconds and milliseconds plus the play state, and hands itself to
 * the tracker's report.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class VideoSeekEventReport(
    val mgid: String,
    val playheadInSeconds: Int,
    val playheadInMillis: Long,
    val isVideoPlaying: Boolean
) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
