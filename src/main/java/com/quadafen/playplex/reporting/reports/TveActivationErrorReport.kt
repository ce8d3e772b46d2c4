/*
 * Carries a nullable activation error code; track hands the report to the given tracker.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class TveActivationErrorReport(val errorCode: String?) : Report {

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
