/*
 * Records a single MVPD value and passes itself to the tracker's report overload.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class MvpdReport(val mvpd: String) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
