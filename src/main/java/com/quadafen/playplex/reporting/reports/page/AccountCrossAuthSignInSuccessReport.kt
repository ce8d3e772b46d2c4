/*
 * Report named for a cross-auth sign-in success, with a page name and a subscription source, and
 * it is forwarded to the tracker on track.
 */
package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class AccountCrossAuthSignInSuccessReport(
    val pageName: String,
    val subscriptionSource: String
) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
