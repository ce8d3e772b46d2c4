/*
 * Data-class event holding only a page name, so reports with equal names compare equal.
 */
package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class TvSettingsPageReport(
    val pageName: String
) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
