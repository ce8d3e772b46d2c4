/*
 * Empty analytics event whose only behaviour is handing itself to the tracker in track.
 */
package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class ProfileSpaceReport : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
