/*
 * A Report where only pageName is required; the other five fields default to null, so callers use
 * named arguments.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class AlertClickedReport(
    val pageName: String,
    val modName: String? = null,
    val actName: String? = null,
    val franchise: String? = null,
    val franchiseId: String? = null,
    val channel: String? = null,
) : Report {

    /**
     * Hands itself to the tracker, which picks its handling by this static type.
     */
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
