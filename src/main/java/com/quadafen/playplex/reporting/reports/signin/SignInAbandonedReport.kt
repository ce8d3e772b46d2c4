package com.quadafen.playplex.reporting.reports.signin

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * Sign In abandoned event report
 *
 * @param edenPageData Eden page data
 * @param formFieldsMap Form fields map
 */
class SignInAbandonedReport(
    val edenPageData: EdenPageData,
    val formFieldsMap: Map<*, *>
) : Report {
    /**
     * Calling report with this resolves statically to the SignInAbandonedReport overload, so the
     * tracker decides how the form fields map is handled.
     */
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
