/*
 * Carries one voice command's playback context and its page view report as an event for a tracker.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class VoiceCommandReport(
    val activityName: String,
    val activityPageName: String,
    val videoFranchise: String,
    val videoTitle: String? = null,
    val source: String,
    val playheadInSeconds: Int,
    val pageViewReport: PageViewReport
) : Report {
    /**
     * Passes this with its concrete static type, so the tracker's overload resolution sees the
     * exact report class.
     */
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
