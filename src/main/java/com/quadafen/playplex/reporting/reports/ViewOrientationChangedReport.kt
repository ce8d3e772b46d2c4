/*
 * Reports an orientation change together with the PageViewReport it belongs to, and hands itself
 * to the tracker's report.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class ViewOrientationChangedReport(
    val pageViewReport: PageViewReport,
    val orientation: Orientation
) : Report {

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }

    /**
     * code holds each orientation's lowercase string, kept separate from the constant name.
     */
    enum class Orientation(val code: String){
        LANDSCAPE("landscape"),
        PORTRAIT("portrait")
    }
}
