/*
 * Describes a finished video as a value holding its mgid, whole-second playhead and episode flag,
 * and hands it to a tracker.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class VideoFinishedReport(
    val mgid: String,
    val playheadInSeconds: Int,
    val isEpisode: Boolean
) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
