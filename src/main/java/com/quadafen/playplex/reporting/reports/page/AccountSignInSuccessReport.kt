/*
 * Holds a page name and a subscription source that may be null; track forwards itself to the
 * tracker.
 */
package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class AccountSignInSuccessReport(
    val pageName: String,
    val subscriptionSource: String?
) : Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
