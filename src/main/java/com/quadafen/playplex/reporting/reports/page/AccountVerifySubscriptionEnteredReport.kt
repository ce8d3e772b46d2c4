/*
 * Report that holds a page name and a page type, and track forwards the instance to the tracker's
 * matching report call.
 */
package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class AccountVerifySubscriptionEnteredReport(
    val pageName: String,
    val pageType: String
) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
