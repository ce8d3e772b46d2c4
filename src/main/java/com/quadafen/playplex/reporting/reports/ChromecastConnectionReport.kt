/*
 * Cast connection outcome whose constructor arguments are kept under reporting names; track
 * forwards the report to the tracker.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class ChromecastConnectionReport(
    success: Boolean,
    val pageName: String,
    navPosition: String,
    playheadPosition: Int,
    mgid: String?
) : Report {
    val isChromecastConnected = success
    val playhead = playheadPosition
    val streamRef = mgid
    /**
     * The navPosition argument is what gets exposed under the name castApi.
     */
    val castApi = navPosition

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
