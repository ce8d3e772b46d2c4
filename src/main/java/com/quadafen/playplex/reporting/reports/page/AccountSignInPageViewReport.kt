/*
 * Holds only a page name; tracking passes this object unchanged to the tracker's report method.
 */
package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class AccountSignInPageViewReport(
    val pageName: String
) : Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
