/*
 * Holds a page name and page type; track hands this object, typed as this class, to the tracker.
 */
package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class AccountCreationEnteredReport(
    val pageName: String,
    val pageType: String
) : Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
