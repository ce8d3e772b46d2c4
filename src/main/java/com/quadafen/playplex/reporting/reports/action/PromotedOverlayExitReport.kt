/*
 * Reports how a promoted overlay was exited as an ExitType value, by handing itself to a tracker.
 */
package com.quadafen.playplex.reporting.reports.action

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class PromotedOverlayExitReport(
    val exitType: ExitType
) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
