/*
 * Marker analytics event with no data, passed by track to the tracker's matching report overload.
 */
package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class PrivacyMenuPageEnteredReport : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
