/*
 * A plain Report carrying a page name and type; track hands the instance to the tracker.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class AccountCreationSuccessReport(val pageName: String, val pageType: String) : Report {
    /**
     * Passing this selects the tracker overload for this class at compile time.
     */
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
