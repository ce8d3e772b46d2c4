/*
 * Holds the end of an ad break (mgid, optional metadata, interruption flag); track passes this
 * object to the given tracker's report method.
 */
package com.quadafen.playplex.reporting.reports.ad

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.eden.Metadata
import com.quadafen.playplex.reporting.tracker.BaseTracker

class AdBreakEndReport(
    val mgid: String,
    val metadata: Metadata?,
    val endedWithoutInterruptions: Boolean
) : Report {
    /**
     * The overload of tracker.report is picked at compile time from this class's type.
     */
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
