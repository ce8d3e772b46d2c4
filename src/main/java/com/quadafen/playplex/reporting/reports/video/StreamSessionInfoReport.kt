/*
 * Wraps stream session metadata for a tracker's report call.
 */
package com.quadafen.playplex.reporting.reports.video

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.eden.Metadata
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * This is not a data class, so two instances are equal only when they are the same object.
 */
class StreamSessionInfoReport(
    val metaData: Metadata
) : Report {

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
