/*
 * Report with an optional nav id that defaults to null, and track hands the whole instance to the
 * tracker.
 */
package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class AccountVerificationEmailSentReport(
    val navId: String? = null
) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
