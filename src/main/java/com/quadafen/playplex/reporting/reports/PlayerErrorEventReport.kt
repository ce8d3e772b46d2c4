/*
 * Holds one player error as a value object whose optional player code and metadata default to
 * null, and passes itself to a tracker's overload for its own type when tracked.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.eden.Metadata
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class PlayerErrorEventReport(
        val mgid: String,
        val playheadInSeconds: Int,
        val code: String,
        val message: String,
        val severityLevel: Int,
        val playerErrorCode: Int? = null,
        val metadata: Metadata? = null
) : Report {

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
