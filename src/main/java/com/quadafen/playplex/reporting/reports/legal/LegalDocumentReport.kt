/*
 * Carries a page name and passes itself, typed as this class, to the given tracker's report method
 * when tracked.
 */
package com.quadafen.playplex.reporting.reports.legal

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class LegalDocumentReport(
    val pageName: String
) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
