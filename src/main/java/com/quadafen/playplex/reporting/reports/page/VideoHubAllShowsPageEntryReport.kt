/*
 * Analytics event with no fields, passed by track to the tracker's matching report overload.
 */
package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class VideoHubAllShowsPageEntryReport : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
