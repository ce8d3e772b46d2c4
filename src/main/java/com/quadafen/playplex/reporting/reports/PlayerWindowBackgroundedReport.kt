/*
 * Stateless singleton report whose track forwards the one shared instance to the tracker.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

object PlayerWindowBackgroundedReport : Report {

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
