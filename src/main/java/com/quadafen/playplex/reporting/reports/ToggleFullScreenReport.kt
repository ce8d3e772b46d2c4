/*
 * Pairs the current page view report with the new full screen state and sends both to a tracker.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class ToggleFullScreenReport(val pageViewReport: PageViewReport, val fullScreen: Boolean) : Report {

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
