/*
 * Holds a page name and page type, and forwards itself to the tracker's report method when
 * tracked.
 */
package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class AccountResetPassPageViewReport(
    val pageName: String,
    val pageType: String
) : Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
