/*
 * Wraps a JSON string, unparsed and unchecked here, as a report that track hands to the tracker.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class LearningEventReport(
    val xApiJson: String,
) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
