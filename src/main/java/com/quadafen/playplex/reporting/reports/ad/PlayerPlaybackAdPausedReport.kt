/*
 * A stateless singleton, so every track call passes this one instance to the tracker.
 */
package com.quadafen.playplex.reporting.reports.ad

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

object PlayerPlaybackAdPausedReport : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
