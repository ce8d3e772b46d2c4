/*
 * Data report of an error's page, type, error page and provider name, passed to the tracker when
 * tracked.
 */
package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class ErrorReport(
    val pageName: String,
    val errorType: String,
    val errorPage: String,
    val providerName: String
) : Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
