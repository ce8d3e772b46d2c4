/*
 * Analytics event holding a page name, handed by track to the tracker's report overload for this
 * type.
 */
package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class HighlightOverlayReport(private val pageName: String) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }

    fun getPageName() = pageName
}
