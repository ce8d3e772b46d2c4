/*
 * Stateless singleton report that passes itself to a tracker's overload for its own type.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

object PlayerPlaybackEndedReport : Report {

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
