/*
 * Carries the non-null title of a clicked card and passes itself to the tracker it is given.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class PlutoCardClickedReport constructor(
    val entityTitle: String
) : Report {

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
