/*
 * Stateless singleton report; track passes this same shared instance to the given tracker.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

object PlayerPlaybackPausedReport : Report {

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
