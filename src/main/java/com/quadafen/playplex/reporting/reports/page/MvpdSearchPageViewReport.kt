/*
 * Keeps its page name private to this class and forwards itself to the tracker when tracked.
 */
package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class MvpdSearchPageViewReport(
        private val pageName: String,
) : Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
