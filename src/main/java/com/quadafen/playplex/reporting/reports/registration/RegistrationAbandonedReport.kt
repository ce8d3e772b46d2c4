/*
 * Holds an EdenPageData and a map of form fields with untyped keys and values, and hands itself to
 * a BaseTracker.
 */
package com.quadafen.playplex.reporting.reports.registration

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.tracker.BaseTracker

class RegistrationAbandonedReport(
    val edenPageData: EdenPageData,
    val formFieldsMap: Map<*, *>
) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
